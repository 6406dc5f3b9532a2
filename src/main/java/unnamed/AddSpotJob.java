/*
 * The heal tool's add-spot job (launched by a tap on the photo in spot mode): it places a healing
 * spot at the tapped point (x, y, normalised) and picks its source automatically from the
 * thumbnail: of SOURCE_DIRECTIONS candidate centres SOURCE_DISTANCE radii away, inside the image,
 * it takes the one whose surroundings look most like the target's (the PatchMatch patch distance
 * summed over points on a ring around each centre). The radius is RADIUS of the image width,
 * divided by the preview's scale. The new spot is appended to the edits as one history step.
 */
package unnamed;

import android.graphics.Bitmap;

import com.vknxworks.lumenctrl.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AddSpotJob extends SuspendLambda implements ComposeFunction2 {
    public static final float RADIUS = 0.03F;
    public static final float SOURCE_DISTANCE = 2.2F;
    public static final int SOURCE_DIRECTIONS = 16;
    public static final float FEATHER = 0.5F;

    public final LibraryViewModel viewModel;
    public final Bitmap thumb;
    public final float x;
    public final float y;
    public final float scale;

    public AddSpotJob(LibraryViewModel viewModel, Bitmap thumb, float x, float y, float scale, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.thumb = thumb;
        this.x = x;
        this.y = y;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AddSpotJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new AddSpotJob(viewModel, thumb, x, y, scale, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ExceptionUtil.throwIfFailure(result);
        float radius = RADIUS / (scale > 0.0F ? scale : 1.0F);
        float[] source = findSource(radius);
        EditParams edits = viewModel.getEdits();
        ArrayList spots = new ArrayList(edits.spots);
        spots.add(new Annotation(x, y, source[0], source[1], radius, FEATHER, 1.0F, false));
        viewModel.setEdits(EditParams.copy(edits, null, 0, false, null, null, null, null, spots, null, 0.0F, null, null,
                null, null, 0x3FFF & ~0x80));
        viewModel.historyLabel = ComposeHelpers.getLocalizedString(R.string.heal);
        viewModel.pushHistory();
        return Unit.INSTANCE;
    }

    /** The normalised source centre whose surroundings best match the target's. */
    private float[] findSource(float radius) {
        int width = thumb.getWidth();
        int height = thumb.getHeight();
        int[] argb = new int[width * height];
        thumb.getPixels(argb, 0, width, 0, 0, width, height);
        float[] colors = new float[width * height * 3];
        for (int i = 0; i < argb.length; i++) {
            colors[i * 3] = ((argb[i] >> 16) & 255) / 255.0F;
            colors[i * 3 + 1] = ((argb[i] >> 8) & 255) / 255.0F;
            colors[i * 3 + 2] = (argb[i] & 255) / 255.0F;
        }
        float r = radius * width;
        int tx = Math.round(x * width);
        int ty = Math.round(y * height);
        float bestX = x;
        float bestY = Math.min(1.0F, y + SOURCE_DISTANCE * radius * width / height);
        float best = Float.MAX_VALUE;
        for (int d = 0; d < SOURCE_DIRECTIONS; d++) {
            double angle = 2.0 * Math.PI * d / SOURCE_DIRECTIONS;
            int sx = Math.round(tx + (float) Math.cos(angle) * SOURCE_DISTANCE * r);
            int sy = Math.round(ty + (float) Math.sin(angle) * SOURCE_DISTANCE * r);
            if (sx - r < 0 || sy - r < 0 || sx + r >= width || sy + r >= height) {
                continue;
            }
            float sum = 0.0F;
            for (int k = 0; k < 8 && sum < best; k++) {
                double around = 2.0 * Math.PI * k / 8;
                int ox = Math.round((float) Math.cos(around) * 1.3F * r);
                int oy = Math.round((float) Math.sin(around) * 1.3F * r);
                sum += PatchMatch.distance(colors, width, height, tx + ox, ty + oy, sx + ox, sy + oy, best - sum);
            }
            if (sum < best) {
                best = sum;
                bestX = (float) sx / width;
                bestY = (float) sy / height;
            }
        }
        return new float[] {bestX, bestY};
    }
}
