/*
 * Names the object-removal coroutine (RemoveObjectCoroutine.kt) gives to the classes that do its
 * work: the removal task is RedactionMaskBuilder and its mask the strokes list StrokePathList; a
 * failed outcome is the project's Failure; an empty selection is MaskGenerationException and a
 * cancelled job RemovalCancelledException (both thrown by RedactionMaskBuilder); ListOps are the
 * collection helpers and Dispatch.DEFAULT the default dispatcher.
 */
package unnamed

typealias RemovalTask = RedactionMaskBuilder
typealias MaskPath = StrokePathList
typealias FailedOutcome = Failure
typealias EmptySelectionException = MaskGenerationException
typealias JobCancelledException = RemovalCancelledException
typealias ListOps = CollectionUtils
typealias Dispatch = DefaultDispatcher
