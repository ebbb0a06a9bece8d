/*
 * A query surface over the marker interfaces, with behaviour left entirely to the implementing
 * class. Implementations convert between marker kinds, answer boolean predicates, and read
 * arguments, parameters, bounds and supertypes. Arguments arrive mostly as TypeSupertype or
 * TypeBase, and many methods return a narrower marker such as CapturedType, TypeBound or
 * TypeConstructor that other methods here accept. Equality comes from the inherited equalTypes,
 * next to areEqualMarkers for TypeMarker values.
 */
package app.typesystem;

import Gq.u0_2;

import java.util.Collection;
import java.util.List;

public interface TypeSystemContext extends TypeEquality {
    CapturedType asArgumentList(TypeSupertype type);

    TypeBound asCapturedType(TypeSupertype type);

    TypeConstructor asDefinitelyNotNull(TypeBase type);

    TypeVariable asSimpleType(TypeConstructor constructor);

    TypeSubtype asTypeProjection(TypeSupertype type);

    TypeAnnotated asAnnotated(TypeSupertype type);

    TypeMarker asFlexibleType(TypeSupertype type);

    /**
     * Returns a raw Collection, so callers must cast its elements themselves.
     */
    Collection getBounds(TypeSupertype type);

    boolean isFlexible(TypeSupertype type);

    boolean isPrimitive(TypeSupertype type);

    boolean isRawType(TypeSupertype type);

    boolean isAnyType(TypeBase type);

    boolean isDynamic(TypeBase type);

    boolean isNothingType(TypeMarker marker);

    boolean isAbstract(TypeBase type);

    boolean isOpen(TypeBase type);

    boolean isFinal(TypeBase type);

    boolean isInterface(TypeBase type);

    boolean isUnitType(TypeMarker marker);

    boolean isIntersection(TypeMarker marker);

    boolean isSealed(TypeBase type);

    boolean isSingleClassifier(TypeMarker marker);

    boolean isErrorType(TypeBase type);

    boolean isStubType(TypeBase type);

    boolean isMarkedNullable(TypeBase type);

    boolean isNullableType(TypeMarker marker);

    boolean isPrimitiveType(TypeMarker marker);

    boolean isStarProjection(CapturedType type);

    boolean isCapturedType(TypeBase type);

    boolean isCapturedArgument(TypeArgumentRef argument);

    boolean isInlineClass(TypeSupertype type);

    boolean isTypeParameter(TypeBase type);

    boolean isTypeVariable(TypeMarker marker);

    /**
     * withNullabilityFlag and withNullabilityMarker share the signature (TypeBase, boolean) and
     * both return TypeBase, so swapping one for the other still compiles.
     */
    TypeBase withNullabilityFlag(TypeBase type, boolean flag);

    /**
     * The second argument is a ConstraintKind, not a Variance.
     */
    TypeSupertype withVariance(TypeSupertype type, ConstraintKind kind);

    TypeBase getCapturedBound(CapturedType type);

    /**
     * Index-taking accessors such as this one leave the valid range to the implementation;
     * getArgumentCount, getParameterCount and getAnnotationCount are the count queries declared
     * alongside.
     */
    TypeArgumentRef getArgument(TypeSupertype type, int index);

    Collection getSupertypesOf(TypeMarker marker);

    List getSupertypeList(TypeBase type);

    /**
     * Returns the Variance enum, whose toString gives its presentation text, for example "out" for
     * OUT.
     */
    Variance getVariance(TypeParameter parameter);

    Variance getTypeOfArgument(TypeArgumentRef argument);

    TypeSupertype getConstructorOf(TypeBase type);

    /**
     * Reads from a TypeAnnotated holder such as TypeList; getAnnotationCount is the matching count
     * query for the same holder.
     */
    TypeArgumentRef getAnnotation(TypeAnnotated arguments, int index);

    TypeSubtype getTypeBoundOwner(TypeBound bound);

    TypeParameter getTypeParameter(TypeMarker marker);

    TypeParameter getTypeParameterAt(TypeMarker marker, int index);

    TypeArgumentRef getFlexibleBound(TypeProjection projection);

    TypeArgumentRef getTypeArgument(TypeBase type, int index);

    TypeArgumentRef typeConstructorOf(TypeBase type);

    CapturedType getTypeProjection(TypeSubtype type);

    TypeBase getTypeOfNode(TypeArgumentRef argument);

    boolean isDefinitelyNotNull(TypeSupertype type);

    TypeMarker typeMarkerOf(TypeBase type);

    TypeSupertype lowerBound(TypeConstructor constructor);

    TypeSupertype makeNullable(TypeSupertype type, boolean flag);

    boolean isNothingConstructor(TypeBase type);

    boolean isCapturedTypeEq(TypeSubtype type);

    boolean isInProjection(CapturedType type);

    boolean areEqualMarkers(TypeMarker first, TypeMarker second);

    TypeProjection getCaptureStatus(CapturedType type);

    boolean isDenotable(TypeSupertype type);

    TypeBase original(TypeBase type);

    List getParameters(TypeMarker marker);

    int getParameterCount(TypeBase type);

    int getArgumentCount(TypeMarker marker);

    boolean isSameParameter(TypeParameter parameter, TypeMarker marker);

    /**
     * Takes a raw Collection and returns a single TypeBase.
     */
    TypeBase intersectTypes(Collection types);

    TypeSupertype upperBoundIfFlexible(TypeConstructor constructor);

    List getUpperBounds(TypeParameter parameter);

    TypeSupertype upperBound(TypeBase type);

    TypeBase withNullabilityMarker(TypeBase type, boolean flag);

    /**
     * Returns the nested type c_2 of u0_2, the same outer type that TypeFactory produces.
     */
    u0_2.c_2 captureFromArguments(TypeSupertype type);

    List getSupertypes(TypeSupertype type, TypeMarker marker);

    ConstraintKind getConstraintKind(CapturedType type);

    int getAnnotationCount(TypeAnnotated arguments);

    TypeSupertype withNullability(TypeBase type);
}
