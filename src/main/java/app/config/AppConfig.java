package app.config;

/** The settings that the image picker is opened with. */
public class AppConfig {}
