package frames;

public interface MessageHandler {
    void handle(Message message);
}
