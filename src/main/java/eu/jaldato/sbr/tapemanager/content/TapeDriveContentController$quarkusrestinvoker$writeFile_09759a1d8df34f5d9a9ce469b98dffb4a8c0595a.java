/*
 * Dispatches to writeFile with three positional arguments: parameters[0] is the Integer file
 * number, parameters[1] the request body stream and parameters[2] the FileRequestParameters bean;
 * the order must match the controller method signature.
 */
package eu.jaldato.sbr.tapemanager.content;

import eu.jaldato.sbr.tapemanager.content.request.FileRequestParameters;

import java.io.InputStream;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TapeDriveContentController$quarkusrestinvoker$writeFile_09759a1d8df34f5d9a9ce469b98dffb4a8c0595a implements EndpointInvoker {
  public Object invoke(Object resource, Object[] parameters) {
    Object fileNumber = parameters[0];
    Object inputStream = parameters[1];
    Object requestParameters = parameters[2];
    return ((TapeDriveContentController)resource).writeFile((Integer)fileNumber, (InputStream)inputStream, (FileRequestParameters)requestParameters);
  }
}
