/*
 * Query parameters for a file request, bound from the URL query string by RESTEasy Reactive.
 */
package eu.jaldato.sbr.tapemanager.content.request;

import eu.jaldato.sbr.tapemanager.content.CompressionType;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.jboss.resteasy.reactive.RestQuery;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class FileRequestParameters {

  /**
   * Both fields are validated as required.
   */
  @RestQuery
  @NotNull
  CompressionType compressionType;

  /**
   * NotBlank rejects null, empty and whitespace-only ids.
   */
  @RestQuery
  @NotBlank
  String tapeId;

}
