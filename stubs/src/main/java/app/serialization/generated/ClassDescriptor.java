package app.serialization.generated;

import app.serialization.descriptors.Descriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

/** A generated class's descriptor (kotlinx.serialization's PluginGeneratedSerialDescriptor, as x50.e1_2); addField is addElement. */
public class ClassDescriptor extends x50.e1_2 implements Descriptor {

    public ClassDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void addField(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
