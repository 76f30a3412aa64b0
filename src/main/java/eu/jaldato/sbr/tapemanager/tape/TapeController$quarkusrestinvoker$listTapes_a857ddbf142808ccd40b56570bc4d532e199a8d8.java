/*
 * Adapts the REST layer's generic call to TapeController.listTapes; the parameters array is
 * ignored because the method takes none.
 */
package eu.jaldato.sbr.tapemanager.tape;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TapeController$quarkusrestinvoker$listTapes_a857ddbf142808ccd40b56570bc4d532e199a8d8 implements EndpointInvoker {

    public Object invoke(Object instance, Object[] parameters) {
        return ((TapeController) instance).listTapes();
    }
}
