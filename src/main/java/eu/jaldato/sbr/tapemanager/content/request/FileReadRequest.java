/*
 * Request body selecting a file on tape by index. Validation accepts zero and rejects negative
 * indexes.
 */
package eu.jaldato.sbr.tapemanager.content.request;

import jakarta.validation.constraints.PositiveOrZero;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class FileReadRequest {

  @PositiveOrZero
  private int fileIndex;

}
