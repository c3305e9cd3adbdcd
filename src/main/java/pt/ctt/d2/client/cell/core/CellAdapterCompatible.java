/*
 * Implemented by cell views that CellAdapter fills with an entity.
 */
package pt.ctt.d2.client.cell.core;

public interface CellAdapterCompatible {

    void fillCell(Object entity, int pos, CellAdapter adapter);

}
