/*
 * Marker interface that adds no methods to the SLF4J Logger it extends.
 */
package logging;

import org.slf4j.Logger;

public interface AppLogger extends Logger {

}
