// Stand-in for the R8 lambda that MediatorLiveData.addSource gets: an Observer handing each value on to the mediator.
package androidx.lifecycle;

public final class k0_2<T> implements Observer<T> {
    private final MediatorLiveData<T> mediator;

    public k0_2(MediatorLiveData<T> mediator) {
        this.mediator = mediator;
    }

    @Override
    public void onChanged(T value) {
        mediator.setValue(value);
    }
}
