/*
 * Exposes one custom permission name as a compile-time string constant, nested under a permission
 * holder class.
 */
package gr.obrevia.latinquotes;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "gr.obrevia.latinquotes.permission.C2D_MESSAGE";
    }
}
