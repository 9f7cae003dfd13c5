package media;

/** A folder of media in a picker list. */
public class MediaFolder {}
