/*
 * MediatorLiveData that mirrors one Room tracking LiveData: the constructor registers it as the
 * only source and copies each emitted value with setValue.
 */
package room;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.google.android.gms.internal.measurement.n3_2;

import java.util.concurrent.Callable;

/**
 * LiveData of a query over tables: Room's own tracking LiveData, made by the database's
 * invalidation tracker, runs the query off the main thread whenever one of the tables changes and
 * this hands its value on.
 */
public class TrackingLiveData<T> extends MediatorLiveData<T> {

    public TrackingLiveData(BaseDatabase database, n3_2 container, Callable<T> computeFunction, String[] tableNames) {
        // The false flag runs the query outside a transaction. The source is subscribed, and so
        // computes, only while this LiveData has active observers.
        addSource(database.getInvalidationTracker().createLiveData(tableNames, false, computeFunction), this::setValue);
    }

    /** observe. */
    public final void d(LifecycleOwner owner, Observer<? super T> observer) {
        // Updates stop reaching the observer once the owner is destroyed.
        observe(owner, observer);
    }
}
