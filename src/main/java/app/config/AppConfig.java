package app.config;

/** The settings that the image picker is opened with. */
public class AppConfig {
    /** The grid's layout setting, handed on to each folder's image grid. */
    public pickermodel.GridCount gridCount;
}
