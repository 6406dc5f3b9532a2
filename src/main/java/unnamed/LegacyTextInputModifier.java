/*
 * Modifier element that creates and updates a LegacyInputNode from a service adapter, a legacy
 * field state and a selection manager. equals and hashCode both use exactly those three fields.
 * create copies them into a fresh node with an empty input state. update moves an attached node
 * from its old adapter to the new one before copying the other two fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class LegacyTextInputModifier extends ModifierNodeElement {
   public InputServiceAdapter serviceAdapter;
   public LegacyFieldState legacyState;
   public Progress selectionManager;

   @Override
   public final boolean equals(Object var1) {
      if(this == var1) {
         return true;
      }
      if(!(var1 instanceof LegacyTextInputModifier)) {
         return false;
      }

      LegacyTextInputModifier other = (LegacyTextInputModifier)var1;
      if(!CloseUtils.areEqual(this.serviceAdapter, other.serviceAdapter)) {
         return false;
      }

      if(!CloseUtils.areEqual(this.legacyState, other.legacyState)) {
         return false;
      }

      if(!CloseUtils.areEqual(this.selectionManager, other.selectionManager)) {
         return false;
      }

      return true;
   }

   @Override
   public final BaseScreen create() {
      InputServiceAdapter serviceAdapter = this.serviceAdapter;
      LegacyFieldState legacyTextFieldState = this.legacyState;
      Progress textFieldSelectionManager = this.selectionManager;
      LegacyInputNode node = new LegacyInputNode();
      node.serviceAdapter = serviceAdapter;
      node.legacyState = legacyTextFieldState;
      node.selectionManager = textFieldSelectionManager;
      // Each new node gets its own mutable state, starting at null.
      node.inputState = DelayKt.mutableStateOf(null);
      // The fence orders the field writes before the node is handed back.
      VarHandle.storeStoreFence();
      return node;
   }

   @Override
   public final void update(BaseScreen baseNode) {
      LegacyInputNode node = (LegacyInputNode)baseNode;
      InputServiceAdapter serviceAdapter = this.serviceAdapter;
      // An attached node first stops input and detaches from its current adapter, so it is never
      // registered with two adapters at once.
      if(node.isAttached) {
         node.serviceAdapter.stopInput();
         node.serviceAdapter.detachNode(node);
      }

      node.serviceAdapter = serviceAdapter;
      if(node.isAttached) {
         // The new adapter must not already hold a node. If it does, an IllegalState error is
         // raised before this node is registered.
         if(serviceAdapter.textInputNode != null) {
            PreconditionsKt.throwIllegalState("Expected textInputModifierNode to be null");
         }

         serviceAdapter.textInputNode = node;
      }

      // The state and selection manager are replaced whether or not the node is attached.
      node.legacyState = this.legacyState;
      node.selectionManager = this.selectionManager;
   }

   @Override
   public final int hashCode() {
      // Each field's hashCode is called directly, so all three must be non-null when hashing.
      int var1 = this.serviceAdapter.hashCode() * 31;
      int var2 = (this.legacyState.hashCode() + var1) * 31;
      return this.selectionManager.hashCode() + var2;
   }

   @Override
   public final String toString() {
      InputServiceAdapter var10000 = this.serviceAdapter;
      LegacyFieldState var10001 = this.legacyState;
      Progress var10002 = this.selectionManager;
      return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + var10000 + ", legacyTextFieldState=" + var10001 + ", textFieldSelectionManager=" + var10002 + ")";
   }

   public LegacyTextInputModifier() {}
}
