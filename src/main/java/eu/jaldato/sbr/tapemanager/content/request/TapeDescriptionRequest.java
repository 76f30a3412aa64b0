/*
 * Request body identifying a tape by id, which must be non-blank and formatted as a UUID string.
 */
package eu.jaldato.sbr.tapemanager.content.request;

import jakarta.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.validator.constraints.UUID;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class TapeDescriptionRequest {

  @NotBlank
  @UUID
  private String tapeId;

}
