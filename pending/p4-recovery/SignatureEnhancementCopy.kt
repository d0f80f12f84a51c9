    fun enhanceMemberType(
        member: CallableMemberDesc,
        owner: AnnotatedElement?,
        isCovariant: Boolean,
        context: ResolveContext,
        position: TypePosition,
        predefined: TypeEnhancementInfo?,
        ignoreDeclarationNullability: Boolean,
        collector: (CallableDesc) -> CompilerType,
    ): CompilerType? {
        // The same collector is applied to the member and to each overridden descriptor, so every
        // list of positions refers to the same slot.
        val parts = SignatureParts(owner, isCovariant, context, position, false)
        val type = collector(member)
        val overridden = member.overriddenDescriptors()
        val overriddenTypes = (overridden as Iterable<CallableDesc>).map { collector(it) }
        return enhanceTypeWithOverrides(parts, type, overriddenTypes, predefined, ignoreDeclarationNullability)
    }

    fun enhanceTypeWithOverrides(
        parts: SignatureParts,
        type: CompilerType,
        overriddenTypes: List<*>,
        predefined: TypeEnhancementInfo?,
        ignoreDeclarationNullability: Boolean,
    ): CompilerType? {
        val container = parts.container as Annotated?
        val context = parts.context as ResolveContext
        val typeSystem = TypeSystemContext.INSTANCE
        val isCovariant = parts.isCovariant
        val indexedThis = parts.toIndexed(type)
        val indexedSupertypes = overriddenTypes.map { parts.toIndexed(it as TypeMarker) }
        // A covariant position only looks at the head type once any overridden type differs from this one.
        val treeSize = if (isCovariant && !overriddenTypes.isEmpty() &&
            overriddenTypes.any {
                !((context.components as ResolverComponents).typeChecker as SubtypingChecker).isEquivalent(type, it as CompilerType)
            }
        ) {
            1
        } else {
            indexedThis.size
        }
        // One qualifier slot is filled for each position from 0 to treeSize - 1.
        val computed = arrayOfNulls<JavaQualifiers>(treeSize)
        for (index in 0 until treeSize) {
            val indexed = indexedThis[index] as IndexedType
            val position = parts.position as TypePosition
            val argumentType = indexed.type
            val typeParameter = indexed.typeParameter
            val ownQualifiers: JavaQualifiers = run {
                // A position with no argument type whose parameter maps to an in-projection gets
                // empty qualifiers and is not looked at further.
                if (argumentType == null) {
                    val variance = if (typeParameter != null) ProjectionKinds.of(typeParameter.variance()) else null
                    if (variance == ProjectionKind.IN) {
                        return@run JavaQualifiers.NONE
                    }
                }
                val isHeadTypeConstructor = typeParameter == null
                val empty: Iterable<Any?> = emptyList<Any?>()
                var annotations: Iterable<Any?> =
                    if (argumentType != null) (argumentType as CompilerType).getAnnotations() else empty
                val boundParameter = if (argumentType != null) {
                    typeSystem.typeParameterOf(argumentType)?.let { DescriptorCasts.asTypeParameter(it) }
                } else {
                    null
                }
                val isBoundsPosition = position == TypePosition.TYPE_PARAMETER_BOUNDS
                // Only the head position also takes the container's annotations, and they come
                // before the type's own annotations.
                if (isHeadTypeConstructor) {
                    val containerAnnotations: Iterable<Any?> = container?.getAnnotations() ?: empty
                    annotations = containerAnnotations + annotations
                }
                var mutability: MutabilityKind? = null
                // Conflicting read-only and mutable annotations cancel to no mutability. Repeats
                // of the same kind are accepted.
                for (annotation in annotations) {
                    val fqName = AnnotationQualifiers.fqNameOf(annotation)
                    val found = if ((JvmAnnotationNames.READ_ONLY_ANNOTATIONS as Iterable<Any?>).contains(fqName)) {
                        MutabilityKind.READ_ONLY
                    } else if ((JvmAnnotationNames.MUTABLE_ANNOTATIONS as Iterable<Any?>).contains(fqName)) {
                        MutabilityKind.MUTABLE
                    } else {
                        continue
                    }
                    if (mutability == null || mutability == found) {
                        mutability = found
                        continue
                    }
                    mutability = null
                    break
                }
                val resolver = (context.components as ResolverComponents).qualifierResolver
                val forWarning = QualifierLambdas(0, parts, indexed)
                var nullabilityQualifier: NullabilityQualifier? = null
                for (annotation in annotations) {
                    var candidate = resolver.nullabilityFrom(annotation, forWarning.invoke(annotation) as Boolean)
                    if (candidate == null) {
                        val typeQualifier = resolver.typeQualifierOf(annotation)
                        candidate = if (typeQualifier != null) {
                            val level = resolver.reportLevelOf(annotation) ?: resolver.state.jsr305.globalLevel
                            if (level == ReportLevel.IGNORE) {
                                null
                            } else {
                                resolver.nullabilityFrom(typeQualifier, forWarning.invoke(typeQualifier) as Boolean)
                                    ?.copy(isForWarning = level == ReportLevel.WARN)
                            }
                        } else {
                            null
                        }
                    }
                    // A non-warning qualifier replaces a warning-level one, and a warning-level
                    // one never replaces a non-warning one. Two different qualifiers at the same
                    // level cancel, so the annotations give no nullability.
                    if (nullabilityQualifier != null) {
                        val foundForWarning = nullabilityQualifier.isForWarning
                        if (candidate == null || candidate == nullabilityQualifier) {
                            continue
                        }
                        val candidateForWarning = candidate.isForWarning
                        if (candidateForWarning && !foundForWarning) {
                            continue
                        }
                        if (candidateForWarning || !foundForWarning) {
                            nullabilityQualifier = null
                            break
                        }
                    }
                    nullabilityQualifier = candidate
                }
                if (nullabilityQualifier != null) {
                    val nullability = nullabilityQualifier.nullability
                    return@run JavaQualifiers(
                        nullability,
                        mutability,
                        nullability == NullabilityKind.NOT_NULL && boundParameter != null,
                        nullabilityQualifier.isForWarning,
                    )
                }
                val defaultsPosition = if (!isHeadTypeConstructor && !isBoundsPosition) TypePosition.TYPE_USE else position
                val defaults = indexed.defaultQualifiers?.byApplicability?.get(defaultsPosition) as DefaultNullability?
                val boundQualifier = if (boundParameter != null) SignatureParts.boundsNullability(boundParameter) else null
                var chosen = if (boundQualifier != null) {
                    boundQualifier.copy(nullability = NullabilityKind.NOT_NULL)
                } else {
                    defaults?.nullabilityQualifier
                }
                val definitelyNotNull = boundQualifier?.nullability == NullabilityKind.NOT_NULL ||
                    boundParameter != null && defaults != null && defaults.definitelyNotNull
                var parameterQualifier = if (typeParameter != null) SignatureParts.boundsNullability(typeParameter) else null
                // A nullable bound on the type parameter is turned into FORCE_FLEXIBILITY, so it
                // cannot make the type plainly nullable.
                if (parameterQualifier != null && parameterQualifier.nullability == NullabilityKind.NULLABLE) {
                    parameterQualifier = parameterQualifier.copy(nullability = NullabilityKind.FORCE_FLEXIBILITY)
                }
                if (parameterQualifier != null) {
                    if (chosen != null) {
                        val parameterNullability = parameterQualifier.nullability
                        val chosenNullability = chosen.nullability
                        val chosenForWarning = chosen.isForWarning
                        val parameterForWarning = parameterQualifier.isForWarning
                        // The parameter's qualifier wins only if it is not at a weaker warning
                        // level than the chosen one. It must also be either non-warning against a
                        // warning-level choice or later in NullabilityKind order.
                        if ((!parameterForWarning || chosenForWarning) &&
                            (!parameterForWarning && chosenForWarning ||
                                parameterNullability >= chosenNullability && parameterNullability > chosenNullability)
                        ) {
                            chosen = parameterQualifier
                        }
                    } else {
                        chosen = parameterQualifier
                    }
                }
                JavaQualifiers(chosen?.nullability, mutability, definitelyNotNull, chosen != null && chosen.isForWarning)
            }
            val ownForWarning = ownQualifiers.isForWarning
            val superQualifiers = ArrayList<JavaQualifiers>()
            for (indexedSuper in indexedSupertypes) {
                // Overridden types with fewer positions than this index are skipped rather than
                // failing.
                val entry = (indexedSuper as List<*>).getOrNull(index) as IndexedType?
                val superType = entry?.type
                val qualifiers = if (superType != null) {
                    val declared = SignatureParts.nullabilityOf(superType)
                    val nullability = declared
                        ?: TypeEnhancements.enhancementOf(superType as CompilerType)?.let { SignatureParts.nullabilityOf(it) }
                    val lowerClass = typeSystem.lowerBound(superType).typeConstructor().declaredClassifier() as? ClassDesc
                    val lowerName = if (lowerClass != null) DescriptorNames.fqNameUnsafe(lowerClass) else null
                    val mutability = if (ClassMappings.readOnlyToMutable.containsKey(lowerName)) {
                        MutabilityKind.READ_ONLY
                    } else {
                        val upperClass = typeSystem.upperBound(superType).typeConstructor().declaredClassifier() as? ClassDesc
                        val upperName = if (upperClass != null) DescriptorNames.fqNameUnsafe(upperClass) else null
                        if (ClassMappings.mutableToReadOnly.containsKey(upperName)) MutabilityKind.MUTABLE else null
                    }
                    val definitelyNotNull = typeSystem.isDefinitelyNotNull(superType) ||
                        (superType as CompilerType).unwrap() is NotNullType
                    // A supertype's qualifier is warning-level when its nullability came from an
                    // enhancement rather than from its declared type.
                    JavaQualifiers(nullability, mutability, definitelyNotNull, nullability != declared)
                } else {
                    null
                }
                if (qualifiers != null) {
                    superQualifiers.add(qualifiers)
                }
            }
            val isCovariantPosition = index == 0 && isCovariant
            val isVarargHead = index == 0 && container is ValueParameterDesc && container.varargElementType != null
            val ownNullability = ownQualifiers.nullability
            val superNonWarning = superQualifiers.mapNotNull { if (it.isForWarning) null else it.nullability }.toSet()
            val ownNonWarning = if (ownForWarning) null else ownNullability
            // FORCE_FLEXIBILITY from this member's own non-warning qualifier takes priority over
            // every supertype.
            val nonWarningNullability = if (ownNonWarning == NullabilityKind.FORCE_FLEXIBILITY) {
                NullabilityKind.FORCE_FLEXIBILITY
            } else {
                SignatureHelpers.select(
                    superNonWarning,
                    NullabilityKind.NOT_NULL,
                    NullabilityKind.NULLABLE,
                    ownNonWarning,
                    isCovariantPosition,
                ) as NullabilityKind?
            }
            var nullability: NullabilityKind?
            if (nonWarningNullability == null) {
                // With no non-warning answer, warning-level qualifiers are consulted too, and a
                // result found this way is marked as for warning.
                val superAll = superQualifiers.mapNotNull { it.nullability }.toSet()
                nullability = if (ownNullability != NullabilityKind.FORCE_FLEXIBILITY) {
                    SignatureHelpers.select(
                        superAll,
                        NullabilityKind.NOT_NULL,
                        NullabilityKind.NULLABLE,
                        ownNullability,
                        isCovariantPosition,
                    ) as NullabilityKind?
                } else {
                    NullabilityKind.FORCE_FLEXIBILITY
                }
            } else {
                nullability = nonWarningNullability
            }
            val mutability = SignatureHelpers.select(
                superQualifiers.mapNotNull { it.mutability }.toSet(),
                MutabilityKind.MUTABLE,
                MutabilityKind.READ_ONLY,
                ownQualifiers.mutability,
                isCovariantPosition,
            ) as MutabilityKind?
            if (nullability == null || ignoreDeclarationNullability ||
                isVarargHead && nullability == NullabilityKind.NULLABLE
            ) {
                // A nullable vararg head, or a caller asking to ignore declaration nullability,
                // leaves the position with no nullability.
                nullability = null
            }
            val isForWarning = nullability != null && nonWarningNullability == null
            // The definitely-not-null flag needs NOT_NULL and a source at the same warning level
            // as the result that itself says definitely not null.
            val definitelyNotNull = nullability == NullabilityKind.NOT_NULL &&
                (ownForWarning == isForWarning && ownQualifiers.definitelyNotNull ||
                    superQualifiers.any { it.isForWarning == isForWarning && it.definitelyNotNull })
            computed[index] = JavaQualifiers(nullability, mutability, definitelyNotNull, isForWarning)
        }
        val qualifierLookup = QualifierLambdas(1, predefined, computed)
        return TypeEnhancer.enhance(type.unwrap(), qualifierLookup, 0, parts.skipRawTypeArguments).type as CompilerType?
    }

    fun enhanceSignatures(context: ResolveContext, members: Collection<*>): ArrayList<Any?> {
        val containsFunctionN = TypeLambdas.containsFunctionN
        val result = ArrayList<Any?>(members.size)
        for (element in members) {
            val descriptor = element as CallableDesc
            var enhanced: Any? = descriptor
            run enhancement@{
                // Descriptors that are not members pass through unchanged. So do members of kind 2
                // whose original overrides exactly one descriptor.
                if (descriptor !is CallableMemberDesc ||
                    descriptor.getKind() == 2 && descriptor.original().overriddenDescriptors().size == 1
                ) {
                    return@enhancement
                }
                val containingClass = DescriptorLookups.containingClassifier(descriptor)
                val annotations: AnnotationsHolder = if (containingClass == null) {
                    (descriptor as AnnotatedDesc).getAnnotations()
                } else {
                    val javaClass = containingClass as? JavaClassDesc
                    val defaults = if (javaClass != null) javaClass.defaultAnnotations.value as List<*>? else null
                    // The class's default annotations are appended after the member's own, giving
                    // the defaults context for every parameter and the return type.
                    if (defaults != null && !defaults.isEmpty()) {
                        val loaded = ArrayList<Any?>(defaults.size)
                        for (model in defaults) {
                            loaded.add(LazyAnnotationDesc(model as JavaAnnotationModel, context, true))
                        }
                        val combined = (descriptor as AnnotatedDesc).getAnnotations() + loaded
                        if (combined.isEmpty()) EmptyAnnotations.INSTANCE else AnnotationsList(combined, 0)
                    } else {
                        (descriptor as AnnotatedDesc).getAnnotations()
                    }
                }
                val memberContext = ContextUtils.withDefaults(context, annotations)
                val getter = if (descriptor is JavaPropertyDesc) (descriptor as PropertyDescImpl).getter else null
                // A non-default getter stands in as the owner, so its parameters and annotations
                // drive the enhancement.
                val owner: AnnotatedElement = if (getter != null && !getter.isDefault) getter else descriptor
                val receiverParameter = descriptor.extensionReceiverParameter()
                var receiverType = if (receiverParameter != null) {
                    val function = owner as? FunctionDesc
                    val originalReceiver = if (function != null) {
                        function.getUserData(JavaMethodDesc.RECEIVER_PARAMETER_KEY) as ValueParameterDesc?
                    } else {
                        null
                    }
                    enhanceMemberType(
                        descriptor,
                        originalReceiver,
                        false,
                        if (originalReceiver != null) {
                            ContextUtils.withDefaults(memberContext, originalReceiver.getAnnotations())
                        } else {
                            memberContext
                        },
                        TypePosition.VALUE_PARAMETER,
                        null,
                        false,
                        TypeLambdas.receiverType,
                    )
                } else {
                    null
                }
                val method = descriptor as? JavaMethodDesc
                var predefinedInfo: PredefinedEnhancementInfo? = null
                if (method != null) {
                    val containingClassDesc = method.containingDeclaration() as ClassDesc
                    val signature = SignatureHelpers.jvmDescriptor(method, 3)
                    val mapped = ClassMappings.mapJavaToKotlin(DescriptorFqNames.fqNameSafe(containingClassDesc).unsafe)
                    val internalName = if (mapped != null) {
                        ClassIdNames.internalName(mapped)
                    } else {
                        DescriptorCasts.computeInternalName(containingClassDesc, InternalNameMode.DEFAULT)
                    }
                    // The lookup key is the internal class name, a dot, then the JVM descriptor,
                    // using the mapped Kotlin class when one exists.
                    val key = StringBuilder(internalName).append('.').append(signature).toString()
                    predefinedInfo = PredefinedEnhancements.BY_SIGNATURE.get(key) as PredefinedEnhancementInfo?
                    if (predefinedInfo != null) {
                        val sinceVersion = predefinedInfo.sinceVersion
                        // A since-version not starting with "2." throws IllegalStateException.
                        // When a since-version is present, its replacement info is used instead.
                        check(sinceVersion == null || sinceVersion.startsWith("2."))
                        if (sinceVersion != null) {
                            predefinedInfo = predefinedInfo.replacement
                        }
                    }
                }
                if (predefinedInfo != null) {
                    predefinedInfo.parameterInfos.size
                    (descriptor as JavaMethodDesc).valueParameters().size
                }
                val ignoreNullability = JavaReportLevels.levelFor.invoke(EnhancementNames.STRICT_NAME) == ReportLevel.STRICT &&
                    descriptor is FunctionDesc &&
                    descriptor.getUserData(JavaMethodDesc.STRICT_KEY) == true
                val parameters = owner.valueParameters()
                val parameterTypes = ArrayList<CompilerType?>(parameters.size)
                for (parameter in parameters as Iterable<ValueParameterDesc>) {
                    val info = if (predefinedInfo != null) {
                        predefinedInfo.parameterInfos.getOrNull(parameter.index) as TypeEnhancementInfo?
                    } else {
                        null
                    }
                    val selector: (CallableDesc) -> CompilerType = { callable ->
                        (callable.valueParameters()[parameter.index] as ValueParameterDesc).getType()
                    }
                    parameterTypes.add(
                        enhanceMemberType(
                            descriptor,
                            parameter,
                            false,
                            ContextUtils.withDefaults(memberContext, parameter.getAnnotations()),
                            TypePosition.VALUE_PARAMETER,
                            info,
                            ignoreNullability,
                            selector,
                        ),
                    )
                }
                val variable = descriptor as? VariableDesc
                val returnPosition = if (variable != null && JavaDescriptorUtils.isJavaField(variable)) {
                    TypePosition.FIELD
                } else {
                    TypePosition.METHOD_RETURN_TYPE
                }
                val returnInfo = predefinedInfo?.returnTypeInfo
                val callable = descriptor as CallableMemberDesc
                var returnType = enhanceMemberType(
                    callable,
                    owner,
                    true,
                    memberContext,
                    returnPosition,
                    returnInfo,
                    false,
                    TypeLambdas.returnType,
                )
                val declaredReturnType = descriptor.getReturnType()
                // Signatures mentioning FunctionN types are marked through user data.
                val deprecation = if (TypeChecks.contains(declaredReturnType, containsFunctionN, null) ||
                    descriptor.extensionReceiverParameter()
                        ?.let { TypeChecks.contains(it.getType(), containsFunctionN, null) } == true ||
                    (descriptor.valueParameters() as List<ValueParameterDesc>)
                        .any { TypeChecks.contains(it.getType(), containsFunctionN, null) }
                ) {
                    Pair(SupportStatics.functionNDeprecationKey, FunctionNDeprecation())
                } else {
                    null
                }
                // When nothing was enhanced and no FunctionN marker applies, the original
                // descriptor is kept as is.
                if (receiverType == null && returnType == null && parameterTypes.none { it != null } && deprecation == null) {
                    return@enhancement
                }
                if (receiverType == null) {
                    receiverType = descriptor.extensionReceiverParameter()?.getType()
                }
                // Parameters that got no enhanced type fall back to their declared type, keeping
                // the list the same length as valueParameters().
                val finalParameterTypes = parameterTypes.mapIndexed { position, parameterType ->
                    parameterType ?: (descriptor.valueParameters()[position] as ValueParameterDesc).getType()
                }
                if (returnType == null) {
                    returnType = descriptor.getReturnType()
                }
                enhanced = callable.enhanceWith(receiverType, finalParameterTypes, returnType, deprecation)
            }
            // The result always has one entry per input member, in input order.
            result.add(enhanced)
        }
        return result
    }

