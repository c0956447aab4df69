/**
 * Declares an empty package-private class with no fields, methods or behavior.
 */
class BigSplashN30Closure
{
}
