package client;

/** A connected service client that requests are sent through. */
public interface ClientHandle {}
