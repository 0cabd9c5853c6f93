/*
 * Converts between org.json objects and plain Java objects by reflection, pairing each field with
 * its JsonKey name or, without one, its own name. fromJson builds an instance through its
 * no-argument constructor and recurses into nested objects and lists. toJson walks the same fields
 * in the other direction. Both use getAllFields, which covers the class and its direct superclass
 * only.
 */
package kr.evtano.lorvedor;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressWarnings("unchecked")
public class JsonMapper {

    public JsonMapper() {
    }

    /**
     * Any exception, such as a missing no-argument constructor or a value that does not fit its
     * field, makes the whole call return null instead of a partial object.
     */
    public <T> T fromJson(JSONObject jsonObject, Class<T> type) {
        try {
            T instance = type.newInstance();

            for (Field field : getAllFields(type)) {
                field.setAccessible(true);
                String name = getJsonName(field);

                if (!jsonObject.has(name)) {
                    // Skip fields missing from the JSON
                    continue;
                }

                Object valueObj = jsonObject.get(name);

                if (valueObj instanceof JSONObject) {
                    valueObj = fromJson((JSONObject) valueObj, field.getType());
                } else if (valueObj instanceof JSONArray) {
                    Type type0 = field.getGenericType();

                    // An array value needs a generic field such as List<AdItem> to name the
                    // element type; a raw List or array-typed field is left unset.
                    if (!(type0 instanceof ParameterizedType)) {
                        continue;
                    }

                    ParameterizedType pType0 = (ParameterizedType) type0;

                    List<Object> valueList = new ArrayList<>();
                    // Each element must be a JSONObject. An array of strings or numbers makes
                    // getJSONObject throw, and fromJson returns null.
                    Class<?> type0Arg0 = (Class<?>) pType0.getActualTypeArguments()[0];
                    JSONArray valueArray = (JSONArray) valueObj;

                    for (int x = 0; x < valueArray.length(); x++) {
                        valueList.add(fromJson(valueArray.getJSONObject(x), type0Arg0));
                    }

                    valueObj = valueList;
                } else {
                    // Fields that accept a String get the value's text, so a JSON number 5 becomes
                    // "5" and a JSON null becomes "null". Otherwise, fields that accept an Integer
                    // are parsed from the text. All other fields get the raw value.
                    if (field.getType().isAssignableFrom(String.class)) {
                        valueObj = valueObj.toString();
                    } else if (field.getType().isAssignableFrom(Integer.class)) {
                        valueObj = Integer.parseInt(valueObj.toString());
                    }
                }

                field.set(instance, valueObj);
            }

            return instance;
        } catch (Exception ignored) {
            return null;
        }
    }

    public final String getJsonName(Field field) {
        String name = field.getName();
        Annotation[] annotations = field.getDeclaredAnnotations();

        // The first JsonKey found wins; getDeclaredAnnotations sees only annotations written on
        // the field itself.
        for (Annotation a : annotations) {
            if (a instanceof JsonKey) {
                name = ((JsonKey) a).value();
                break;
            }
        }

        return name;
    }

    public final ArrayList<Field> getAllFields(Class<?> type) {
        ArrayList<Field> fields = new ArrayList<>();
        // Static fields are included too. Only the direct superclass is added, so fields declared
        // further up the hierarchy are not mapped.
        fields.addAll(Arrays.asList(type.getDeclaredFields()));

        Class<?> superType = type.getSuperclass();
        if (superType != null) {
            fields.addAll(Arrays.asList(superType.getDeclaredFields()));
        }

        return fields;
    }

    public JSONObject toJson(Object object) {
        JSONObject rootObject = new JSONObject();

        for (Field field : getAllFields(object.getClass())) {
            try {
                field.setAccessible(true);
                String name = getJsonName(field);
                Object valueObj;

                // A List value becomes a JSONArray with each element run through toJson; the loop
                // casts to ArrayList, so the list must be one.
                if (field.get(object) instanceof List) {
                    JSONArray array = new JSONArray();
                    valueObj = array;

                    for (Object item : (ArrayList<?>) field.get(object)) {
                        array.put(toJson(item));
                    }
                } else {
                    // Other values, including nested objects, are put as they are, not converted
                    // recursively. A null value removes the key from the output.
                    valueObj = field.get(object);
                }

                // A field whose read or put fails is skipped, and the remaining fields are still
                // written.
                rootObject.put(name, valueObj);
            } catch (Exception ignored) { }
        }

        return rootObject;
    }
}
