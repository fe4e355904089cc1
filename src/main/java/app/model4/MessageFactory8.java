package app.model4;

/** Tag type of a builder's constructor, as the generated code has it (a switch-map class over MethodToInvoke); only ever passed as null. */
final class MessageFactory8 {
    /**
     * Private and never called, so null is the only value this type carries.
     */
    private MessageFactory8() {
    }
}
