package actors;

/** Stand-in for DataStore's SimpleActor consumeMessage function. */
public interface MessageConsumer {
}
