/* Stand-in for kotlinx EMPTY_RESUMES: no waiters to resume. */
package unnamed;

public final class Waiters {
    public static final Resumable[] EMPTY = new Resumable[0];
}
