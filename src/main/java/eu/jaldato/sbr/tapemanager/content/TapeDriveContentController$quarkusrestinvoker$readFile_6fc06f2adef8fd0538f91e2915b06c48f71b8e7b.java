/*
 * Dispatches to readFile, passing parameters[0] cast to Integer as the file number, unboxed to int
 * so a null would throw, and parameters[1] as the FileRequestParameters bean.
 */
package eu.jaldato.sbr.tapemanager.content;

import eu.jaldato.sbr.tapemanager.content.request.FileRequestParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TapeDriveContentController$quarkusrestinvoker$readFile_6fc06f2adef8fd0538f91e2915b06c48f71b8e7b implements EndpointInvoker {
  public Object invoke(Object resource, Object[] parameters) {
    Object fileNumber = parameters[0];
    Object requestParameters = parameters[1];
    return ((TapeDriveContentController)resource).readFile((Integer)fileNumber, (FileRequestParameters)requestParameters);
  }
}
