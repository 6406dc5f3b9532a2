/*
 * Priority of a mutation (a scroll, a toolbar session): Default, UserInput, or PreventUserInput,
 * which no lower priority may interrupt.
 */
package unnamed;

public enum LoadRequest {
    Default,
    UserInput,
    PreventUserInput
}
