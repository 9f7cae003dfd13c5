/*
 * Acts as a two-argument callback whose behaviour depends on kind. Kinds 0 and 1 pass a list to
 * the target's g method when no error code arrived. Any other kind folds a coroutine context
 * element into a running count, comparing it with the element stored under the same key in the
 * target CheckedCollector's collect context.
 */
package app.billing;

import androidx.lifecycle.g0_2;

import core.EmptyResult;

import coroutine.ContextElement;
import coroutine.ContextKey;

import flow.CheckedCollector;

import functions.BiCallback;

import java.util.List;

import jobs.JobKeys;

import lambdas.BaseLambda;

import scopes.ScopedTask;

import tasks.ContentPreparer;
import tasks.ParentHandle;
import tasks.TaskBase;

public final class ResultCollector extends BaseLambda implements BiCallback {
	public final int kind;
	public final Object target;

	public ResultCollector(int kind, Object target) {
		super(2);
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Both switch branches do the same thing; an error code or a null list drops the call without
	 * any effect.
	 */
	public final void deliver(Integer error, List items) {
		switch (this.kind) {
			case 0:
				if (error == null && items != null) {
					g0_2 liveData = (g0_2) this.target;
					liveData.g(items);
				}
				return;

			default:
				if (error == null && items != null) {
					g0_2 liveData = (g0_2) this.target;
					liveData.g(items);
				}
				return;
		}
	}

	@Override
	public final Object invoke(Object first, Object second) {
		// The list-delivering kinds return the shared EmptyResult instance rather than a value.
		EmptyResult unit = EmptyResult.INSTANCE;
		switch (this.kind) {
			case 0:
				this.deliver((Integer)first, (List)second);
				return unit;
			case 1:
				this.deliver((Integer)first, (List)second);
				return unit;
			default:
				int count = ((Number)first).intValue();
				ContextElement element = (ContextElement) second;

				ContextKey key = element.getKey();
				ContextElement collectElement = ((CheckedCollector)this.target).collectContext.get(key);
				// For the job key the emitting job must descend from the collector's job; for any
				// other key the element must be the very same object the collector stored.
				if (key == JobKeys.JOB) {
					ContentPreparer collectJob = (ContentPreparer)collectElement;
					ContentPreparer emissionParent = (ContentPreparer)element;

					// climb the scoped parents of the emitting job until the collector's job is reached
					while (emissionParent != null) {
						// Climbing stops at the collector's job or at the first ancestor that is
						// not a ScopedTask, and that stopping point is what gets compared below.
						if (emissionParent == collectJob || !(emissionParent instanceof ScopedTask)) {
							break;
						}
						ParentHandle handle = (ParentHandle)TaskBase.PARENT_HANDLE.get((TaskBase)emissionParent);
						emissionParent = handle != null ? handle.getParent() : null;
					}

					if (emissionParent != collectJob) {
						StringBuilder message = new StringBuilder("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ");
						message.append(emissionParent);
						message.append(", expected child of ");
						message.append(collectJob);
						message.append(".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
						throw new IllegalStateException(message.toString().toString());
					}

					// With both jobs null the loop never runs, the check passes and the count
					// stays unchanged.
					count += collectJob != null ? 1 : 0;
				} else if (element != collectElement) {
					// A mismatch forces the count to Integer.MIN_VALUE, so a count of 3 yields
					// -2147483648 instead of 4.
					count = Integer.MIN_VALUE;
				} else {
					count++;
				}
				return count;
		}
	}
}
