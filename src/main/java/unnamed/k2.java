/*
 * The body of the alert dialog's content under the short name ComposeUtils.Surface makes it by:
 * the first commit's ContentLambda2 (Material's AlertDialogContent column: title, text and buttons,
 * each with its content colour) with its fields under shrunk names: d the title, e the text, f, g
 * and h the title, text and button content colours, i the buttons. invoke runs ContentLambda2 with
 * them.
 */
package unnamed;

public final class k2 implements ComposeFunction2 {
    public ComposableLambda2 d;
    public ComposableLambda2 e;
    public long f;
    public long g;
    public long h;
    public ComposableLambda2 i;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ContentLambda2 body = new ContentLambda2();
        body.leading = d;
        body.trailing = e;
        body.leadingSize = f;
        body.trailingSize = g;
        body.spacing = h;
        body.content = i;
        return body.invoke(composer, changed);
    }
}
