package app.filters;

/** One entry of a link pattern's argument tree. */
public class FilterItem {}
