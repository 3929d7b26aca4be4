package norrolio.common.mvc;

/**
 * Told by an {@link IObservable} when it has changed.
 */
public interface IObserver<T> {
    void onChanged(IObservable<T> observable, T eventArgs);
}
