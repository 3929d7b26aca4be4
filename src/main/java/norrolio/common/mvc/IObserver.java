package norrolio.common.mvc;


public interface IObserver<T> {
    void onChanged(IObservable<T> a0, T a1);
}
