package app.pickermodel;

import app.pickerstate.ResultState;

/** The folders have loaded. */
public final class FoldersState extends ResultState {}
