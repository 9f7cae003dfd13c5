package lottie;

import com.airbnb.lottie.LottieListener;

/** Told a Lottie task's result or failure: Lottie's LottieListener. */
public interface ResultListener extends LottieListener<Object> {}
