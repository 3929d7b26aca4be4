package norrolio.common.mvc;


public interface IObservable<T> {
}
