package descriptor;

/** Stands for Firebase encoders' FieldDescriptor (builder) under the name the encoders import. */
public class FieldDescriptor extends ag.c6_2 {
    public FieldDescriptor(String name) {
        super(name);
    }
}
