/*
 * Produces the UTC system clock as an injectable java.time.Clock via a CDI producer method.
 */
package eu.jaldato.sbr.tapemanager;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;

import java.time.Clock;

@ApplicationScoped
public class SystemClock {

    @Produces
    public Clock utc() {
        return Clock.systemUTC();
    }
}
