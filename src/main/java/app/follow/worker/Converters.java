package app.follow.worker;

/**
 * The database's type converters. Every stored field is text or a number, so none is needed.
 */
public final class Converters {
}
