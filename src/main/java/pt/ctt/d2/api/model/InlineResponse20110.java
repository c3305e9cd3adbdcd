package pt.ctt.d2.api.model;

import java.io.Serializable;

/**
 * Gson model named in the API's signatures.
 */
public class InlineResponse20110 implements Serializable {
  private static final long serialVersionUID = 1L;
}
