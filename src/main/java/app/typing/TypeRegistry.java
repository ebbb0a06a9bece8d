/*
 * Contract for finding an adapter's map entry, testing an object type against match options, and
 * listing candidate types for a type.
 */
package app.typing;

import model.MapEntry;

import java.util.Collection;

import types.Adapter;
import types.ObjectType;
import types.TypeMatchOptions;

public interface TypeRegistry {
    MapEntry findAdapter(Adapter adapter);
    boolean matches(ObjectType objectType, TypeMatchOptions options);
    Collection<ObjectType> findCandidates(ObjectType objectType);
}
