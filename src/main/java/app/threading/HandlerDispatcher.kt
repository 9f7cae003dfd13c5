/*
 * Every block is posted to the Handler's queue, so it runs later on the Handler's thread, even
 * when dispatched from that same thread.
 */
package app.threading

import android.os.Handler
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/** Runs coroutines on the thread of a Handler. */
class HandlerDispatcher(private val handler: Handler) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}
