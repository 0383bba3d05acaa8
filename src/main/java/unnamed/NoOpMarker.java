package unnamed;

import yads.nv1;

/**
 * Declares no members of its own and only implements nv1.
 */
public final class NoOpMarker implements nv1 {
}
