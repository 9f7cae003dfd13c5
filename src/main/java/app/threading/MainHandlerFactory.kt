package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlerFactory {

    init {
        // Builds a dispatcher on the main looper; any failure is ignored
        runCatching {
            HandlerDispatcher(createMainHandler(Looper.getMainLooper()))
        }.getOrNull()
    }

    // Prefers an async handler: the public factory on API 28+, the hidden constructor before that
    fun createMainHandler(looper: Looper) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // An async handler's messages are not held back by synchronous barriers.
        Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, looper) as Handler
    } else try {
        // The trailing true asks for async delivery; only a missing constructor falls back, other
        // reflection errors propagate.
        Handler::class.java.getDeclaredConstructor(
            Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
        ).newInstance(looper, null, true)
    } catch (e: NoSuchMethodException) {
        // This fallback is a plain synchronous handler.
        Handler(looper)
    }

    @Volatile
    private var choreographer: Choreographer? = null
}
