package app.model4;

public interface MutableProtoList extends ListFieldHolder {
}
