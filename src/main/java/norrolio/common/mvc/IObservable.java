package norrolio.common.mvc;

/**
 * Something that tells its {@link IObserver}s about changes, described by a T.
 */
public interface IObservable<T> {
}
