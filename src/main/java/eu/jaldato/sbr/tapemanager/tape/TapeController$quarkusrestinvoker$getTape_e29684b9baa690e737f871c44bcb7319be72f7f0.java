/*
 * Adapts the REST layer's generic call to TapeController.getTape by casting the instance and
 * taking the first parameter as the TapeName.
 */
package eu.jaldato.sbr.tapemanager.tape;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TapeController$quarkusrestinvoker$getTape_e29684b9baa690e737f871c44bcb7319be72f7f0 implements EndpointInvoker {

    public Object invoke(Object instance, Object[] parameters) {
        return ((TapeController) instance).getTape((TapeName) parameters[0]);
    }
}
