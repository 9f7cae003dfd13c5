package model;

/** An instance that a provider supplies. */
public class ModelInstance {}
