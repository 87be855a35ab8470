/*
 * Holds a response message whose only content is a one-of choice among six alternatives: a result
 * header, a result chunk, a heartbeat string, an error string, a pong, or result statistics. The
 * message is an immutable case class, and it is encoded to and decoded from the protobuf binary
 * format with field numbers 1 to 6. Because the choice is a one-of, `serializedSize`, `writeTo`
 * and `mergeFrom` each handle at most one present field. They must agree on the tag and length
 * layout. The companion object supplies descriptors, rebuilds the message from field maps, defines
 * the sealed `Resp` cases and offers lenses for nested updates.
 */
package org.britero.proto

@SerialVersionUID(0L)
final case class Response(resp: Response.Resp = Response.Resp.Empty) extends scalapb.GeneratedMessage with scalapb.Message[Response] with scalapb.lenses.Updatable[Response] {
    @transient
    private[this] var __serializedSizeCachedValue: _root_.scala.Int = 0
    /**
     * Sums the bytes of whichever alternative is set. Since `Resp` holds one case, at most one
     * branch adds anything.
     */
    private[this] def __computeSerializedValue(): _root_.scala.Int = {
      var __size = 0
      if (resp.resultHeader.isDefined) {
        val __value = resp.resultHeader.get
        // A nested message costs 1 tag byte, a varint length and the payload. For example, a
        // 300-byte header needs a 2-byte varint, giving 1 + 2 + 300 = 303.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (resp.result.isDefined) {
        val __value = resp.result.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (resp.heartbeat.isDefined) {
        val __value = resp.heartbeat.get
        // `computeStringSize` already counts the tag byte and the length prefix, so no extra 1 is
        // added here, unlike the message branches.
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(3, __value)
      };
      if (resp.error.isDefined) {
        val __value = resp.error.get
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(4, __value)
      };
      if (resp.pong.isDefined) {
        val __value = resp.pong.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (resp.resultStatistics.isDefined) {
        val __value = resp.resultStatistics.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      __size
    }
    /**
     * Reads the cache into a local once, so the field is written only after a full computation.
     * The message is immutable, so a repeated computation yields the same value.
     */
    final override def serializedSize: _root_.scala.Int = {
      var read = __serializedSizeCachedValue
      if (read == 0) {
        read = __computeSerializedValue()
        __serializedSizeCachedValue = read
      }
      read
    }
    /**
     * Writes the set alternative in field-number order. Each nested message gets wire type 2
     * (length-delimited), and its length is written before its bytes. That length must equal the
     * size used in `__computeSerializedValue`, or readers will mis-frame the stream.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      resp.resultHeader.foreach { __v =>
        val __m = __v
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      resp.result.foreach { __v =>
        val __m = __v
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      resp.heartbeat.foreach { __v =>
        val __m = __v
        _output__.writeString(3, __m)
      };
      resp.error.foreach { __v =>
        val __m = __v
        _output__.writeString(4, __m)
      };
      resp.pong.foreach { __v =>
        val __m = __v
        _output__.writeTag(5, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      resp.resultStatistics.foreach { __v =>
        val __m = __v
        _output__.writeTag(6, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
    }
    /**
     * Reads fields until tag 0, which signals the end of the input or of the current length limit.
     * Any later one-of field replaces an earlier one, so the last alternative seen on the wire
     * decides the case. The result is a new instance, and `this` is left unchanged.
     */
    def mergeFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): org.britero.proto.Response = {
      var __resp = this.resp
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          // Tag 10 is field 1 with wire type 2, from (1 << 3) | 2. The other tags follow the same
          // pattern: 18, 26, 34, 42 and 50 are fields 2 to 6.
          case 10 =>
            // Message alternatives are merged rather than replaced. Decoding starts from the value
            // this instance already holds in that case, or from the default instance when another
            // case is set.
            __resp = org.britero.proto.Response.Resp.ResultHeader(_root_.scalapb.LiteParser.readMessage(_input__, resp.resultHeader.getOrElse(org.britero.proto.ResultHeader.defaultInstance)))
          case 18 =>
            __resp = org.britero.proto.Response.Resp.Result(_root_.scalapb.LiteParser.readMessage(_input__, resp.result.getOrElse(org.britero.proto.ResultChunk.defaultInstance)))
          case 26 =>
            __resp = org.britero.proto.Response.Resp.Heartbeat(_input__.readString())
          case 34 =>
            __resp = org.britero.proto.Response.Resp.Error(_input__.readString())
          case 42 =>
            __resp = org.britero.proto.Response.Resp.Pong(_root_.scalapb.LiteParser.readMessage(_input__, resp.pong.getOrElse(org.britero.proto.Pong.defaultInstance)))
          case 50 =>
            __resp = org.britero.proto.Response.Resp.ResultStatistics(_root_.scalapb.LiteParser.readMessage(_input__, resp.resultStatistics.getOrElse(org.britero.proto.ResultStatistics.defaultInstance)))
          // Unknown fields are skipped and discarded, so they are not kept for re-encoding.
          case tag => _input__.skipField(tag)
        }
      }
      org.britero.proto.Response(
          resp = __resp
      )
    }
    /**
     * Each getter falls back to a default instance, or to "" for string alternatives, when a
     * different case is set. A caller cannot tell "unset" from "set to default" here; use
     * `resp.isX` for that.
     */
    def getResultHeader: org.britero.proto.ResultHeader = resp.resultHeader.getOrElse(org.britero.proto.ResultHeader.defaultInstance)
    /**
     * Each `withX` switches the one-of to that case and drops whatever alternative was held
     * before.
     */
    def withResultHeader(__v: org.britero.proto.ResultHeader): Response = copy(resp = org.britero.proto.Response.Resp.ResultHeader(__v))
    def getResult: org.britero.proto.ResultChunk = resp.result.getOrElse(org.britero.proto.ResultChunk.defaultInstance)
    def withResult(__v: org.britero.proto.ResultChunk): Response = copy(resp = org.britero.proto.Response.Resp.Result(__v))
    def getHeartbeat: _root_.scala.Predef.String = resp.heartbeat.getOrElse("")
    def withHeartbeat(__v: _root_.scala.Predef.String): Response = copy(resp = org.britero.proto.Response.Resp.Heartbeat(__v))
    def getError: _root_.scala.Predef.String = resp.error.getOrElse("")
    def withError(__v: _root_.scala.Predef.String): Response = copy(resp = org.britero.proto.Response.Resp.Error(__v))
    def getPong: org.britero.proto.Pong = resp.pong.getOrElse(org.britero.proto.Pong.defaultInstance)
    def withPong(__v: org.britero.proto.Pong): Response = copy(resp = org.britero.proto.Response.Resp.Pong(__v))
    def getResultStatistics: org.britero.proto.ResultStatistics = resp.resultStatistics.getOrElse(org.britero.proto.ResultStatistics.defaultInstance)
    def withResultStatistics(__v: org.britero.proto.ResultStatistics): Response = copy(resp = org.britero.proto.Response.Resp.ResultStatistics(__v))
    /**
     * Resets to `Empty`, after which `serializedSize` is 0 and `writeTo` writes nothing.
     */
    def clearResp: Response = copy(resp = org.britero.proto.Response.Resp.Empty)
    def withResp(__v: org.britero.proto.Response.Resp): Response = copy(resp = __v)
    /**
     * Returns the raw value or null when another case is active. A number outside 1 to 6 raises a
     * `MatchError`, because the match is unchecked.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => resp.resultHeader.orNull
        case 2 => resp.result.orNull
        case 3 => resp.heartbeat.orNull
        case 4 => resp.error.orNull
        case 5 => resp.pong.orNull
        case 6 => resp.resultStatistics.orNull
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Rejects descriptors from other message types with an `IllegalArgumentException` before the
      // number is matched, since field numbers only mean something within this message.
      require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        // An unset alternative maps to `PEmpty` rather than to a default value, which keeps "not
        // set" distinct in the descriptor view.
        case 1 => resp.resultHeader.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => resp.result.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => resp.heartbeat.map(_root_.scalapb.descriptors.PString).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 4 => resp.error.map(_root_.scalapb.descriptors.PString).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 5 => resp.pong.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 6 => resp.resultStatistics.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: org.britero.proto.Response.type = org.britero.proto.Response
}

object Response extends scalapb.GeneratedMessageCompanion[org.britero.proto.Response] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[org.britero.proto.Response] = this
  /**
   * Rebuilds from a Java-descriptor map keyed by field position 0 to 5. The `orElse` chain picks
   * the first present entry in field order, so if a map wrongly held two alternatives, the lower
   * field number would win. A map with none gives `Empty`.
   */
  def fromFieldsMap(__fieldsMap: scala.collection.immutable.Map[_root_.com.google.protobuf.Descriptors.FieldDescriptor, _root_.scala.Any]): org.britero.proto.Response = {
    require(__fieldsMap.keys.forall(_.getContainingType() == javaDescriptor), "FieldDescriptor does not match message type.")
    val __fields = javaDescriptor.getFields
    org.britero.proto.Response(
      __fieldsMap.get(__fields.get(0)).asInstanceOf[_root_.scala.Option[org.britero.proto.ResultHeader]].map(org.britero.proto.Response.Resp.ResultHeader)
          .orElse[org.britero.proto.Response.Resp](__fieldsMap.get(__fields.get(1)).asInstanceOf[_root_.scala.Option[org.britero.proto.ResultChunk]].map(org.britero.proto.Response.Resp.Result))
          .orElse[org.britero.proto.Response.Resp](__fieldsMap.get(__fields.get(2)).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]].map(org.britero.proto.Response.Resp.Heartbeat))
          .orElse[org.britero.proto.Response.Resp](__fieldsMap.get(__fields.get(3)).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]].map(org.britero.proto.Response.Resp.Error))
          .orElse[org.britero.proto.Response.Resp](__fieldsMap.get(__fields.get(4)).asInstanceOf[_root_.scala.Option[org.britero.proto.Pong]].map(org.britero.proto.Response.Resp.Pong))
          .orElse[org.britero.proto.Response.Resp](__fieldsMap.get(__fields.get(5)).asInstanceOf[_root_.scala.Option[org.britero.proto.ResultStatistics]].map(org.britero.proto.Response.Resp.ResultStatistics))
          .getOrElse(org.britero.proto.Response.Resp.Empty)
    )
  }
  /**
   * Same rule as `fromFieldsMap`, but over ScalaPB `PValue`s looked up by field number. Any input
   * that is not a `PMessage` throws.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[org.britero.proto.Response] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      require(__fieldsMap.keys.forall(_.containingMessage == scalaDescriptor), "FieldDescriptor does not match message type.")
      org.britero.proto.Response(
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[org.britero.proto.ResultHeader]]).map(org.britero.proto.Response.Resp.ResultHeader)
            .orElse[org.britero.proto.Response.Resp](__fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[org.britero.proto.ResultChunk]]).map(org.britero.proto.Response.Resp.Result))
            .orElse[org.britero.proto.Response.Resp](__fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Predef.String]]).map(org.britero.proto.Response.Resp.Heartbeat))
            .orElse[org.britero.proto.Response.Resp](__fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Predef.String]]).map(org.britero.proto.Response.Resp.Error))
            .orElse[org.britero.proto.Response.Resp](__fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).flatMap(_.as[_root_.scala.Option[org.britero.proto.Pong]]).map(org.britero.proto.Response.Resp.Pong))
            .orElse[org.britero.proto.Response.Resp](__fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).flatMap(_.as[_root_.scala.Option[org.britero.proto.ResultStatistics]]).map(org.britero.proto.Response.Resp.ResultStatistics))
            .getOrElse(org.britero.proto.Response.Resp.Empty)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Looks up this message by its position in the file's list of message types. The Scala
   * descriptor below uses the same position, so the two must stay in step.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = ProtoProto.javaDescriptor.getMessageTypes().get(12)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = ProtoProto.scalaDescriptor.messages(12)
  /**
   * Only the message-typed fields 1, 2, 5 and 6 have companions. Asking for 3 or 4, which are
   * strings, or any other number, throws a `MatchError`.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    (__number: @_root_.scala.unchecked) match {
      case 1 => org.britero.proto.ResultHeader
      case 2 => org.britero.proto.ResultChunk
      case 5 => org.britero.proto.Pong
      case 6 => org.britero.proto.ResultStatistics
    }
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * The message has no enum fields, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  lazy val defaultInstance = org.britero.proto.Response(
    resp = org.britero.proto.Response.Resp.Empty
  )
  /**
   * The base trait answers false or `None` for every alternative. Each case overrides just its own
   * flag and accessor, so exactly one `isX` is true for a defined value.
   */
  sealed trait Resp extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isResultHeader: _root_.scala.Boolean = false
    def isResult: _root_.scala.Boolean = false
    def isHeartbeat: _root_.scala.Boolean = false
    def isError: _root_.scala.Boolean = false
    def isPong: _root_.scala.Boolean = false
    def isResultStatistics: _root_.scala.Boolean = false
    def resultHeader: _root_.scala.Option[org.britero.proto.ResultHeader] = _root_.scala.None
    def result: _root_.scala.Option[org.britero.proto.ResultChunk] = _root_.scala.None
    def heartbeat: _root_.scala.Option[_root_.scala.Predef.String] = _root_.scala.None
    def error: _root_.scala.Option[_root_.scala.Predef.String] = _root_.scala.None
    def pong: _root_.scala.Option[org.britero.proto.Pong] = _root_.scala.None
    def resultStatistics: _root_.scala.Option[org.britero.proto.ResultStatistics] = _root_.scala.None
  }
  object Resp extends _root_.scala.Serializable {
    @SerialVersionUID(0L)
    case object Empty extends org.britero.proto.Response.Resp {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }
  
    @SerialVersionUID(0L)
    final case class ResultHeader(value: org.britero.proto.ResultHeader) extends org.britero.proto.Response.Resp {
      type ValueType = org.britero.proto.ResultHeader
      override def isResultHeader: _root_.scala.Boolean = true
      override def resultHeader: _root_.scala.Option[org.britero.proto.ResultHeader] = Some(value)
      /**
       * `number` ties each case to its wire field number and must match the tags used in `writeTo`
       * and `mergeFrom`.
       */
      override def number: _root_.scala.Int = 1
    }
    @SerialVersionUID(0L)
    final case class Result(value: org.britero.proto.ResultChunk) extends org.britero.proto.Response.Resp {
      type ValueType = org.britero.proto.ResultChunk
      override def isResult: _root_.scala.Boolean = true
      override def result: _root_.scala.Option[org.britero.proto.ResultChunk] = Some(value)
      override def number: _root_.scala.Int = 2
    }
    @SerialVersionUID(0L)
    final case class Heartbeat(value: _root_.scala.Predef.String) extends org.britero.proto.Response.Resp {
      type ValueType = _root_.scala.Predef.String
      override def isHeartbeat: _root_.scala.Boolean = true
      override def heartbeat: _root_.scala.Option[_root_.scala.Predef.String] = Some(value)
      override def number: _root_.scala.Int = 3
    }
    @SerialVersionUID(0L)
    final case class Error(value: _root_.scala.Predef.String) extends org.britero.proto.Response.Resp {
      type ValueType = _root_.scala.Predef.String
      override def isError: _root_.scala.Boolean = true
      override def error: _root_.scala.Option[_root_.scala.Predef.String] = Some(value)
      override def number: _root_.scala.Int = 4
    }
    @SerialVersionUID(0L)
    final case class Pong(value: org.britero.proto.Pong) extends org.britero.proto.Response.Resp {
      type ValueType = org.britero.proto.Pong
      override def isPong: _root_.scala.Boolean = true
      override def pong: _root_.scala.Option[org.britero.proto.Pong] = Some(value)
      override def number: _root_.scala.Int = 5
    }
    @SerialVersionUID(0L)
    final case class ResultStatistics(value: org.britero.proto.ResultStatistics) extends org.britero.proto.Response.Resp {
      type ValueType = org.britero.proto.ResultStatistics
      override def isResultStatistics: _root_.scala.Boolean = true
      override def resultStatistics: _root_.scala.Option[org.britero.proto.ResultStatistics] = Some(value)
      override def number: _root_.scala.Int = 6
    }
  }
  /**
   * Lenses for updating a `Response` nested inside a larger message. Each alternative's getter
   * reads through `getX`, so it sees the default when another case is active. Each setter switches
   * the one-of to that case.
   */
  implicit class ResponseLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, org.britero.proto.Response]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, org.britero.proto.Response](_l) {
    def resultHeader: _root_.scalapb.lenses.Lens[UpperPB, org.britero.proto.ResultHeader] = field(_.getResultHeader)((c_, f_) => c_.copy(resp = org.britero.proto.Response.Resp.ResultHeader(f_)))
    def result: _root_.scalapb.lenses.Lens[UpperPB, org.britero.proto.ResultChunk] = field(_.getResult)((c_, f_) => c_.copy(resp = org.britero.proto.Response.Resp.Result(f_)))
    def heartbeat: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.getHeartbeat)((c_, f_) => c_.copy(resp = org.britero.proto.Response.Resp.Heartbeat(f_)))
    def error: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.getError)((c_, f_) => c_.copy(resp = org.britero.proto.Response.Resp.Error(f_)))
    def pong: _root_.scalapb.lenses.Lens[UpperPB, org.britero.proto.Pong] = field(_.getPong)((c_, f_) => c_.copy(resp = org.britero.proto.Response.Resp.Pong(f_)))
    def resultStatistics: _root_.scalapb.lenses.Lens[UpperPB, org.britero.proto.ResultStatistics] = field(_.getResultStatistics)((c_, f_) => c_.copy(resp = org.britero.proto.Response.Resp.ResultStatistics(f_)))
    /**
     * Gets or sets the whole one-of value directly, including `Empty`.
     */
    def resp: _root_.scalapb.lenses.Lens[UpperPB, org.britero.proto.Response.Resp] = field(_.resp)((c_, f_) => c_.copy(resp = f_))
  }
  /**
   * Field numbers of the six alternatives, matching the `number` of each `Resp` case and the tags
   * on the wire.
   */
  final val RESULTHEADER_FIELD_NUMBER = 1
  final val RESULT_FIELD_NUMBER = 2
  final val HEARTBEAT_FIELD_NUMBER = 3
  final val ERROR_FIELD_NUMBER = 4
  final val PONG_FIELD_NUMBER = 5
  final val RESULTSTATISTICS_FIELD_NUMBER = 6
  /**
   * Builds a response from an explicit `Resp` value, with the same effect as the case-class
   * constructor.
   */
  def of(
    resp: org.britero.proto.Response.Resp
  ): _root_.org.britero.proto.Response = _root_.org.britero.proto.Response(
    resp
  )
}
