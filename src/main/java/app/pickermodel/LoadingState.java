package app.pickermodel;

import app.pickerstate.ResultState;

/** The folders are still loading. */
public final class LoadingState extends ResultState {}
