/*
 * One class serves many unrelated interfaces, with kind choosing the behavior and target holding
 * the object that behavior works on. Each method casts target to the type its role expects. Roles
 * include menu and navigation callbacks, byte-buffer and stream-to-file helpers, a two-column
 * cursor reader and a field writer over an output. Others are analytics session handling and
 * log-level routing, timing reports, swipe dismissal and a binder request. A caller must use the
 * constructor and kind that match the methods it calls; any mismatch surfaces as a
 * ClassCastException.
 */
package app.dispatch;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsetsController;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.ActionMenuViewFields;
import androidx.appcompat.widget.x1_2;
import androidx.datastore.preferences.protobuf.b_2;
import androidx.datastore.preferences.protobuf.f0_2;
import androidx.datastore.preferences.protobuf.j1_2;
import androidx.datastore.preferences.protobuf.j_2;
import androidx.datastore.preferences.protobuf.p_2;

import com.bumptech.glide.load.data.DataRewinder;
import com.google.android.gms.internal.ads.iz0;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.p7_2;
import com.google.android.gms.internal.measurement.q7_2;
import com.google.android.gms.internal.measurement.s9_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.behavior.SwipeDismissFields;

import app.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import accessibility.ViewCommand;

import analytics.AnalyticsComponent;
import analytics.AnalyticsFlags;
import analytics.AnalyticsLogger;
import analytics.AnalyticsRuntime;
import analytics.AnalyticsStore;
import analytics.EventLogger;
import analytics.LogChannel;
import analytics.LogForwarder;

import appset.AppSetCallback;
import appset.AppSetClient;
import appset.AppSetParcels;
import appset.AppSetServiceProxy;

import background.WorkerThread;

import client.BaseClient;
import client.ClientHandle;

import collection.CompactMap;

import compat.ActivityCompatFields;

import connector.EventSink;
import connector.EventSinkImpl;

import di.InstanceSource;

import encode.EncodeOptions;
import encode.FileEncoder;

import events.BundleListener;

import fonts.FontEntry;

import graphics.StyleReader;

import listeners.ValueListener;

import loader.BytesConverter;
import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.ResourceLoader;

import menu.DetailsListener;
import menu.OptionsMenu;

import metrics.MetricsSession;

import model.ModelInstance;

import navigation.ItemSelectedListener;
import navigation.NavigationBar;

import options.OptionsBuilder;

import pool.BufferPool;

import remote.RemoteRequest;

import results.ResultValue;

import timing.TimingCallback;

import viewcompat.InsetsControllerApi30;
import viewcompat.InsetsControllerLegacy;
import viewcompat.ViewHelpers;

public final class MultiDelegate implements x1_2, DetailsListener, StyleReader, BytesConverter, LoaderFactory, FileEncoder, DataRewinder, TimingCallback, iz0, ValueListener, BundleListener, ViewCommand, InstanceSource, RemoteRequest {
  /**
   * Methods that switch on this send unmatched values to their default branch, so an unexpected
   * kind silently takes that path.
   */
  public final int kind;

  /**
   * Role state whose type depends on the constructor, such as preferences, an insets controller, a
   * byte buffer, an output, a pool or an atomic reference.
   */
  public Object target;

  /**
   * Stores the holder unchecked; the later casts assume it has the type the chosen kind's methods
   * expect.
   */
  public MultiDelegate(int kind, Object holder) {
    this.kind = kind;
    this.target = holder;
  }

  /**
   * Kind 16 starts with an empty ArrayList, kind 17 with null, and every other kind with an empty
   * ArrayDeque.
   */
  public MultiDelegate(int kind) {
    this.kind = kind;
    if (kind != 16) {
      if (kind != 17) {
        this.target = new ArrayDeque();
        return;
      } 
      this.target = null;
      return;
    } 
    this.target = new ArrayList();
  }

  /**
   * Kind 29 wraps the app-id shared preferences and uses a marker file in the no-backup directory,
   * which the platform leaves out of backups.
   */
  public MultiDelegate(Context paramContext) {
    this.kind = 29;
    this.target = paramContext.getSharedPreferences("com.google.android.gms.appid", 0);
    File file = ActivityCompatFields.getNoBackupDir(paramContext);
    File file2 = new File(file, "com.google.android.gms.appid-no-backup");
    // Once the file exists, later constructions skip the whole restore check.
    if (!file2.exists())
      try {
        // createNewFile returns false when the file already appeared, and then nothing is cleared.
        if (file2.createNewFile()) {
          boolean empty;
          // The read here and the clear below both lock on this instance.
          synchronized (this) {
            empty = ((SharedPreferences) this.target).getAll().isEmpty();
          }
          // A new marker file next to existing preferences means the preferences came from a backup.
          if (!empty) {
            Log.i("FirebaseMessaging", "App restored, clearing state");
            synchronized (this) {
              ((SharedPreferences) this.target).edit().clear().commit();
            }
          }
        } 
      } catch (IOException iOException) {
        // A failure to create the file is only logged at debug level; the preferences are left
        // untouched and construction still completes.
        if (Log.isLoggable("FirebaseMessaging", 3)) {
          String str = String.valueOf(iOException.getMessage());
          if (str.length() != 0) {
            str = "Error creating file in no backup dir: ".concat(str);
          } else {
            str = new String("Error creating file in no backup dir: ");
          } 
          Log.d("FirebaseMessaging", str);
        } 
      }  
  }

  /**
   * Kind 5 uses the API 30 insets controller on SDK 30 and later, and the legacy controller below
   * that.
   */
  public MultiDelegate(View paramView) {
    this.kind = 5;
    int i = Build.VERSION.SDK_INT;
    this.target = (i >= 30) ? new InsetsControllerApi30(paramView) : new InsetsControllerLegacy(paramView);
  }

  public MultiDelegate(WindowInsetsController paramWindowInsetsController) {
    this.kind = 5;
    this.target = new InsetsControllerApi30(paramWindowInsetsController);
  }

  /**
   * Kind 6 links the output back to this writer through its c field, which writeGroup later hands
   * to the schema; a null output throws NullPointerException with message output.
   */
  public MultiDelegate(p_2 paramc) {
    this.kind = 6;
    Charset charset = f0_2.a;
    if (paramc != null) {
      this.target = paramc;
      paramc.c = this;
      return;
    } 
    throw new NullPointerException("output");
  }

  /**
   * Kind 10 copies the builder's values into a new HashMap behind a read-only view, so later
   * builder changes do not show through.
   */
  public MultiDelegate(OptionsBuilder paramc) {
    this.kind = 10;
    this.target = Collections.unmodifiableMap(new HashMap<Object, Object>(paramc.values));
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T {
    throw (T) paramThrowable;
  }

  @Override
  public final void onMenuChanged(OptionsMenu paramo) {
    // Only kind 2 forwards the change; every other kind ignores it.
    switch (this.kind) {
      default:
        return;
      case 2:
        break;
    } 
    // The callback read from the menu view may be null, and then no one is notified.
    MenuBuilder.Callback detailsListener = ActionMenuViewFields.menuBuilderCallback((ActionMenuView)this.target);
    if (detailsListener != null)
      detailsListener.onMenuModeChange(paramo); 
  }

  @Override
  public final boolean onMenuItemSelected(OptionsMenu parama, MenuItem paramMenuItem) {
    // Kind 2 reads the menu view's click listener; with no listener set it returns false.
    switch (this.kind) {
      case 2: {
        ActionMenuView.OnMenuItemClickListener menuListener = ActionMenuViewFields.itemClickListener((ActionMenuView)this.target);
        boolean bool = true;
        if (menuListener != null) {
          // Returns true only when the listener (the toolbar's) handles the item; otherwise false.
          if (menuListener.onMenuItemClick(paramMenuItem)) {
            bool = true;
          } else {
            bool = false;
          } 
          if (bool)
            return true; 
        } 
        return false;
      }
      default: {
        ItemSelectedListener listener = ((NavigationBar)this.target).selectedListener;
        // Handled only when a listener exists and does not consume the selection itself.
        return listener != null && !listener.onItemSelected(paramMenuItem);
      }
    } 
  }

  @Override
  public final boolean process(String paramString) {
    // Starts a new thread for the string and returns true at once, before that work finishes.
    new WorkerThread(2, paramString).start();
    return true;
  }

  @Override
  public final Class getDataClass() {
    return ByteBuffer.class;
  }

  @Override
  public final void cleanup() {}

  /**
   * Resets the position to zero so the same buffer reads again from the start; the limit is
   * unchanged and the same instance is returned.
   */
  @Override
  public final Object rewindAndGet() {
    ((ByteBuffer)this.target).position(0);
    return this.target;
  }

  @Override
  public final void setValue(ResultValue paramValue) {
    ((AtomicReference<ResultValue>)this.target).set(paramValue);
  }

  @Override
  public final Object get() {
    // Kind 22 turns a cursor into a map of first-column to second-column strings; any other kind
    // unwraps the inner source and rejects a null result.
    switch (this.kind) {
      case 22: {
        k3_2 source = (k3_2)this.target;
        Cursor cursor = source.a.query(source.b, k3_2.i, null, null, null);
        // A null cursor or an empty result yields the shared immutable empty map, not a fresh
        // mutable one.
        if (cursor == null)
          return Collections.emptyMap(); 
        try {
          int count = cursor.getCount();
          if (count == 0)
            return Collections.emptyMap(); 
          // Small result sets go into the compact map, larger ones into a HashMap.
          Map map;
          // For example, 300 rows exceed 256, so a HashMap with capacity 300 and load factor 1.0
          // holds them without resizing.
          if (count <= 256) {
            map = new CompactMap(count);
          } else {
            map = new HashMap<Object, Object>(count, 1.0F);
          } 
          while (cursor.moveToNext())
            map.put(cursor.getString(0), cursor.getString(1)); 
          return map;
        } finally {
          // The cursor is closed on every path once obtained, including the empty case and
          // exceptions.
          cursor.close();
        } 
      }
      default: {
        ModelInstance instance = (ModelInstance)((InstanceSource)this.target).get();
        if (instance == null)
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method"); 
        return instance;
      }
    } 
  }

  @Override
  public final Object wrapBytes(byte[] paramArrayOfbyte) {
    return ByteBuffer.wrap(paramArrayOfbyte);
  }

  @Override
  public final int getSizeOf(Object paramObject) {
    return ((FontEntry)paramObject).size;
  }

  @Override
  public final boolean isFromCache(Object paramObject) {
    return ((FontEntry)paramObject).fromCache;
  }

  @Override
  public final boolean writeToFile(Object paramObject, File paramFile, EncodeOptions options) {
    InputStream inputStream = (InputStream)paramObject;
    // Borrows a 64 KiB buffer from the pool held in target.
    byte[] buffer = (byte[])((BufferPool)this.target).obtain(65536, byte[].class);
    boolean success = false;
    OutputStream outputStream = null;
    try {
      outputStream = new FileOutputStream(paramFile);
      while (true) {
        int read = inputStream.read(buffer);
        // Copies until read returns -1; the input stream is left open for the caller.
        if (read == -1)
          break; 
        outputStream.write(buffer, 0, read);
      } 
      outputStream.close();
      success = true;
    } catch (IOException iOException) {
      if (Log.isLoggable("StreamEncoder", 3))
        Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", iOException); 
    } finally {
      if (outputStream != null)
        try {
          outputStream.close();
        } catch (IOException ignored) {} 
      // The buffer goes back to the pool whatever the outcome.
      ((BufferPool)this.target).release(buffer);
    } 
    return success;
  }

  @Override
  public final Loader build(LoaderRegistry paramRegistry) {
    // The resource loader is built on the registry's loader from Uri to AssetFileDescriptor.
    return new ResourceLoader((Resources)this.target, paramRegistry.getLoader(Uri.class, AssetFileDescriptor.class));
  }

  @Override
  public final void logToAnalytics(Bundle paramBundle) {
    ((EventSinkImpl)(EventSink)this.target).logEvent("clx", "_ae", paramBundle);
  }

  /**
   * These write methods pass a field number and a value to the output held by kind 6.
   */
  public final void writeBool(int paramInt, boolean paramBoolean) throws IOException {
    ((p_2)this.target).G(paramInt, paramBoolean);
  }

  public final void writeBytes(int paramInt, j_2 paramBytes) throws IOException {
    ((p_2)this.target).I(paramInt, paramBytes);
  }

  public final void writeDouble(int paramInt, double paramDouble) throws IOException {
    p_2 output = (p_2)this.target;
    // getClass throws NullPointerException on a null output before any value is converted.
    output.getClass();
    // The double goes out as its raw 64-bit pattern through the fixed 64-bit writer, so NaN bit
    // patterns are kept.
    output.M(paramInt, Double.doubleToRawLongBits(paramDouble));
  }

  /**
   * Enums use the same output call as writeInt32.
   */
  public final void writeEnum(int paramInt1, int paramInt2) throws IOException {
    ((p_2)this.target).O(paramInt1, paramInt2);
  }

  public final void writeFixed32(int paramInt1, int paramInt2) throws IOException {
    ((p_2)this.target).K(paramInt1, paramInt2);
  }

  public final void writeFloat(int paramInt, float paramFloat) throws IOException {
    p_2 output = (p_2)this.target;
    output.getClass();
    // The float goes out as its raw 32-bit pattern through the same call as writeFixed32.
    output.K(paramInt, Float.floatToRawIntBits(paramFloat));
  }

  public final void writeFixed64(int paramInt, long paramLong) throws IOException {
    ((p_2)this.target).M(paramInt, paramLong);
  }

  /**
   * Runs on the worker. When the session has expired by current wall-clock time, it marks a new
   * one pending. It starts that session right away only when the process importance is foreground;
   * otherwise the session stays pending until maybeStartSession.
   */
  public final void checkForegroundSession() {
    ((AnalyticsComponent)this.target).checkOnWorker();
    AnalyticsStore store = ((AnalyticsRuntime)((AnalyticsComponent)this.target).runtime).store;
    AnalyticsRuntime.checkStore(store);
    ((AnalyticsRuntime)((AnalyticsComponent)this.target).runtime).clock.getClass();
    if (store.isSessionExpired(System.currentTimeMillis())) {
      AnalyticsStore expiredStore = ((AnalyticsRuntime)((AnalyticsComponent)this.target).runtime).store;
      AnalyticsRuntime.checkStore(expiredStore);
      expiredStore.sessionPending.set(true);
      ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
      ActivityManager.getMyMemoryState(runningAppProcessInfo);
      // 100 is IMPORTANCE_FOREGROUND.
      if (runningAppProcessInfo.importance == 100) {
        AnalyticsLogger logger = ((AnalyticsRuntime)((AnalyticsComponent)this.target).runtime).logger;
        AnalyticsRuntime.checkLogger(logger);
        logger.verbose.log("Detected application was in foreground");
        ((AnalyticsRuntime)((AnalyticsComponent)this.target).runtime).clock.getClass();
        beginSession(false, System.currentTimeMillis());
      } 
    } 
  }

  /**
   * Maps a 1-based level to a channel: 1 debug, 2 an error channel, 4 verbose, 5 a warning
   * channel, and any other value, 3 included, info. For 2 and 5, a true first flag picks the
   * monitored channel. Otherwise a true second flag picks the plain channel and a false one the
   * not-monitored channel.
   */
  public final void logEvent(int paramInt1, String paramString, List paramList, boolean paramBoolean1, boolean paramBoolean2) {
    int i = paramInt1 - 1;
    LogChannel channel;
    if (i != 0) {
      if (i != 1) {
        if (i != 3) {
          if (i != 4) {
            AnalyticsLogger logger = ((AnalyticsRuntime)((LogForwarder)this.target).runtime).logger;
            AnalyticsRuntime.checkLogger(logger);
            channel = logger.info;
          } else {
            AnalyticsRuntime runtime = (AnalyticsRuntime)((LogForwarder)this.target).runtime;
            if (paramBoolean1) {
              AnalyticsLogger logger = runtime.logger;
              AnalyticsRuntime.checkLogger(logger);
              channel = logger.warningMonitored;
            } else if (!paramBoolean2) {
              AnalyticsLogger logger = runtime.logger;
              AnalyticsRuntime.checkLogger(logger);
              channel = logger.warningNotMonitored;
            } else {
              AnalyticsLogger logger = runtime.logger;
              AnalyticsRuntime.checkLogger(logger);
              channel = logger.warning;
            } 
          } 
        } else {
          AnalyticsLogger logger = ((AnalyticsRuntime)((LogForwarder)this.target).runtime).logger;
          AnalyticsRuntime.checkLogger(logger);
          channel = logger.verbose;
        } 
      } else {
        AnalyticsRuntime runtime = (AnalyticsRuntime)((LogForwarder)this.target).runtime;
        if (paramBoolean1) {
          AnalyticsLogger logger = runtime.logger;
          AnalyticsRuntime.checkLogger(logger);
          channel = logger.errorMonitored;
        } else if (!paramBoolean2) {
          AnalyticsLogger logger = runtime.logger;
          AnalyticsRuntime.checkLogger(logger);
          channel = logger.errorNotMonitored;
        } else {
          AnalyticsLogger logger = runtime.logger;
          AnalyticsRuntime.checkLogger(logger);
          channel = logger.error;
        } 
      } 
    } else {
      AnalyticsLogger logger = ((AnalyticsRuntime)((LogForwarder)this.target).runtime).logger;
      AnalyticsRuntime.checkLogger(logger);
      channel = logger.debug;
    } 
    // Argument count picks the call: one, two or three values are passed on, while zero or more
    // than three log only the message.
    i = paramList.size();
    if (i != 1) {
      if (i != 2) {
        if (i != 3) {
          channel.log(paramString);
        } else {
          channel.logTriple(paramString, paramList.get(0), paramList.get(1), paramList.get(2));
        } 
      } else {
        // The pair form takes the message last, unlike the single and triple forms.
        channel.logPair(paramList.get(0), paramList.get(1), paramString);
      } 
    } else {
      channel.logValue(paramString, paramList.get(0));
    } 
  }

  /**
   * Marks a new session pending if the old one has expired at the given millisecond time,
   * resetting session data when that flag is on. It then records the time as last visible and
   * begins a session if one is pending, including one left pending by an earlier call.
   */
  public final void maybeStartSession(boolean paramBoolean, long paramLong) {
    ((AnalyticsComponent)this.target).checkOnWorker();
    ((AnalyticsComponent)this.target).checkInitialized();
    AnalyticsStore store = ((AnalyticsRuntime)((AnalyticsComponent)this.target).runtime).store;
    AnalyticsRuntime.checkStore(store);
    if (store.isSessionExpired(paramLong)) {
      AnalyticsStore expiredStore = ((AnalyticsRuntime)((AnalyticsComponent)this.target).runtime).store;
      AnalyticsRuntime.checkStore(expiredStore);
      expiredStore.sessionPending.set(true);
      s9_2.c();
      if (((AnalyticsRuntime)((AnalyticsComponent)this.target).runtime).config.isFlagEnabled(null, AnalyticsFlags.resetOnExpiry))
        ((AnalyticsRuntime)((AnalyticsComponent)this.target).runtime).sessionData().reset(); 
    } 
    store = ((AnalyticsRuntime)((AnalyticsComponent)this.target).runtime).store;
    AnalyticsRuntime.checkStore(store);
    store.lastVisibleTime.set(paramLong);
    store = ((AnalyticsRuntime)((AnalyticsComponent)this.target).runtime).store;
    AnalyticsRuntime.checkStore(store);
    if (store.sessionPending.get())
      beginSession(paramBoolean, paramLong); 
  }

  /**
   * Returns early when the runtime is disabled, leaving any pending flag set. Otherwise it records
   * the time and sets the _sid user property and the stored id. It then clears pending and logs
   * the _s event.
   */
  public final void beginSession(boolean paramBoolean, long paramLong) {
    ((AnalyticsComponent)this.target).checkOnWorker();
    if (!((AnalyticsRuntime)((AnalyticsComponent)this.target).runtime).isEnabled())
      return; 
    AnalyticsStore store = ((AnalyticsRuntime)((AnalyticsComponent)this.target).runtime).store;
    AnalyticsRuntime.checkStore(store);
    store.lastVisibleTime.set(paramLong);
    ((AnalyticsRuntime)((AnalyticsComponent)this.target).runtime).clock.getClass();
    // elapsedRealtime is only logged; the stored id and event times use the wall-clock argument,
    // so a time of 12345 ms gives id 12.
    long elapsedRealtime = SystemClock.elapsedRealtime();
    AnalyticsLogger logger = ((AnalyticsRuntime)((AnalyticsComponent)this.target).runtime).logger;
    AnalyticsRuntime.checkLogger(logger);
    logger.verbose.logValue("Session started, time", Long.valueOf(elapsedRealtime));
    // The session id is the start time in seconds.
    Long sessionId = Long.valueOf(paramLong / 1000L);
    EventLogger events = ((AnalyticsRuntime)((AnalyticsComponent)this.target).runtime).events;
    AnalyticsRuntime.checkEvents(events);
    events.setUserProperty(paramLong, sessionId, "auto", "_sid");
    store = ((AnalyticsRuntime)((AnalyticsComponent)this.target).runtime).store;
    AnalyticsRuntime.checkStore(store);
    store.sessionIdPref.set(sessionId.longValue());
    store = ((AnalyticsRuntime)((AnalyticsComponent)this.target).runtime).store;
    AnalyticsRuntime.checkStore(store);
    store.sessionPending.set(false);
    Bundle bundle = new Bundle();
    bundle.putLong("_sid", sessionId.longValue());
    // _aib is added only when the flag is on and the caller passed true.
    if (((AnalyticsRuntime)((AnalyticsComponent)this.target).runtime).config.isFlagEnabled(null, AnalyticsFlags.markSessionStart) && paramBoolean)
      bundle.putLong("_aib", 1L); 
    events = ((AnalyticsRuntime)((AnalyticsComponent)this.target).runtime).events;
    AnalyticsRuntime.checkEvents(events);
    events.logEvent(paramLong, bundle, "auto", "_s");
    ((q7_2)p7_2.v.u.a()).getClass();
    if (((AnalyticsRuntime)((AnalyticsComponent)this.target).runtime).config.isFlagEnabled(null, AnalyticsFlags.sessionSourceEvent)) {
      store = ((AnalyticsRuntime)((AnalyticsComponent)this.target).runtime).store;
      AnalyticsRuntime.checkStore(store);
      String str = store.sessionSource.get();
      // A null or empty stored source skips the _ssr event.
      if (!TextUtils.isEmpty(str)) {
        Bundle bundle1 = new Bundle();
        bundle1.putString("_ffr", str);
        events = ((AnalyticsRuntime)((AnalyticsComponent)this.target).runtime).events;
        AnalyticsRuntime.checkEvents(events);
        events.logEvent(paramLong, bundle1, "auto", "_ssr");
      } 
    } 
  }

  public final void writeGroup(int paramInt, j1_2 paramSchema, Object paramObject) throws IOException {
    p_2 output = (p_2)this.target;
    b_2 message = (b_2)paramObject;
    // Groups are framed by a start-group tag (3) and an end-group tag (4).
    output.U(paramInt, 3);
    paramSchema.e(message, output.c);
    output.U(paramInt, 4);
  }

  public final void writeMessage(int paramInt, j1_2 paramSchema, Object paramObject) throws IOException {
    ((p_2)this.target).Q(paramInt, (b_2)paramObject, paramSchema);
  }

  /**
   * Int32 and enum share one output call; sfixed32 shares the fixed32 call.
   */
  public final void writeInt32(int paramInt1, int paramInt2) throws IOException {
    ((p_2)this.target).O(paramInt1, paramInt2);
  }

  public final void writeSFixed32(int paramInt1, int paramInt2) throws IOException {
    ((p_2)this.target).K(paramInt1, paramInt2);
  }

  /**
   * Int64 and uint64 share one output call, and sfixed64 shares the fixed64 call.
   */
  public final void writeInt64(int paramInt, long paramLong) throws IOException {
    ((p_2)this.target).X(paramInt, paramLong);
  }

  public final void writeSFixed64(int paramInt, long paramLong) throws IOException {
    ((p_2)this.target).M(paramInt, paramLong);
  }

  public final void writeSInt32(int paramInt1, int paramInt2) throws IOException {
    // Zigzag maps signed to unsigned so small magnitudes stay short: 0 becomes 0, -1 becomes 1, 1
    // becomes 2 and -2 becomes 3. The arithmetic shift turns the sign bit into an all-ones or
    // all-zero mask.
    paramInt2 = paramInt2 >> 31 ^ paramInt2 << 1;
    ((p_2)this.target).V(paramInt1, paramInt2);
  }

  public final void writeSInt64(int paramInt, long paramLong) throws IOException {
    // The same zigzag mapping on 64 bits, so -3 becomes 5 and 3 becomes 6.
    paramLong = paramLong >> 63L ^ paramLong << 1L;
    ((p_2)this.target).X(paramInt, paramLong);
  }

  /**
   * Passes the value through without zigzag, unlike writeSInt32.
   */
  public final void writeUInt32(int paramInt1, int paramInt2) throws IOException {
    ((p_2)this.target).V(paramInt1, paramInt2);
  }

  public final void writeUInt64(int paramInt, long paramLong) throws IOException {
    ((p_2)this.target).X(paramInt, paramLong);
  }

  // Reports the time elapsed since the given start time.
  @Override
  public final void onSuccess(int paramInt, long paramLong) {
    ((MetricsSession)this.target).reporter.reportSuccess(paramInt, System.currentTimeMillis() - paramLong);
  }

  /**
   * A failure report carries the elapsed time and the message, with the two middle arguments
   * passed as null.
   */
  @Override
  public final void onFailure(int paramInt, long paramLong, String paramString) {
    ((MetricsSession)this.target).reporter.reportFailure(paramInt, System.currentTimeMillis() - paramLong, null, null, paramString);
  }

  @Override
  public final boolean dismissView(View paramView) {
    // When the behavior refuses to dismiss the view, false is returned and the view is not moved.
    boolean bool = ((SwipeDismissBehavior)this.target).canSwipeDismissView(paramView);
    if (bool) {
      int i;
      WeakHashMap weakHashMap = ViewHelpers.animators;
      byte b1 = 1;
      // i is 1 for right-to-left layout and 0 otherwise.
      if (paramView.getLayoutDirection() == 1) {
        i = b1;
      } else {
        i = 0;
      } 
      int j = SwipeDismissFields.swipeDirection((SwipeDismissBehavior)this.target);
      // Slide out to the left or right depending on swipe direction and layout direction.
      if ((j == 0 && i != 0) || (j == 1 && i == 0)) {
        i = b1;
      } else {
        i = 0;
      } 
      // A view 200 wide moves by -200 in the leftward case and +200 otherwise, a full width out of
      // place, before alpha 0 hides it.
      j = paramView.getWidth();
      if (i != 0) {
        i = -j;
      } else {
        i = j;
      } 
      paramView.offsetLeftAndRight(i);
      paramView.setAlpha(0.0F);
      SwipeDismissBehavior.OnDismissListener listener = ((SwipeDismissBehavior)this.target).getListener();
      // The listener hears after the view is moved and hidden; with no listener, the call still
      // returns true.
      if (listener != null)
        listener.onDismiss(paramView); 
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }

  /**
   * Sends transaction code 1 carrying the interface token, a request and a callback binder that
   * completes the task source. The zero flags make it a two-way call, and readException rethrows
   * any exception the remote side reported.
   */
  @Override
  public final void sendRequest(ClientHandle paramHandle, Object paramObject) {
    try {
      BaseClient client = (AppSetClient)paramHandle;
      TaskCompletionSource taskSource = (TaskCompletionSource)paramObject;
      AppSetServiceProxy service = (AppSetServiceProxy)client.getService();
      AppSetCallback callback = new AppSetCallback(taskSource);
      Parcel parcel = Parcel.obtain();
      parcel.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
      int i = AppSetParcels.marker;
      // An empty request object precedes the callback binder.
      parcel.writeInt(1);
      i3_2.p0(parcel, i3_2.V(parcel, 20293));
      parcel.writeStrongBinder(callback);
      Parcel parcel1 = Parcel.obtain();
      try {
        service.remote.transact(1, parcel, parcel1, 0);
        parcel1.readException();
      } finally {
        // Both parcels are recycled even when the transaction throws.
        parcel.recycle();
        parcel1.recycle();
      } 
    } catch (Throwable thrown) {
      // Any failure, checked ones included, leaves as the original exception without a wrapping
      // type.
      throw rethrow(thrown);
    } 
  }
}
