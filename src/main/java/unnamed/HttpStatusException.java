/*
 * An IOException carrying only a message, so IOException handlers also catch it.
 */
package unnamed;

import java.io.IOException;

public class HttpStatusException extends IOException {
    public HttpStatusException(String message) {
        super(message);
    }
}
