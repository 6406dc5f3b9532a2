/*
 * What a drawing modifier node draws into (ContentDrawScope): the draw scope (drawInfo), whose
 * drawContent draws the rest of the layer; run draws that content, so a DrawTarget can be handed
 * on as a LayoutTask.
 */
package unnamed;

public class DrawTarget implements LayoutTask {
    public final DrawDataInfo drawInfo;

    public DrawTarget(DrawDataInfo drawInfo) {
        this.drawInfo = drawInfo;
    }

    @Override
    public void run() {
        drawInfo.drawContent();
    }
}
